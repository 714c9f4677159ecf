// Stand-in for the host game's block: a plain type so that the mod's code compiles and runs without the game.
// It holds nothing of the game's own but its possible states.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final List<BlockState> possibleStates;

    public Block(int stateCount) {
        List<BlockState> states = new ArrayList<>();
        for (int i = 0; i < stateCount; i++) {
            states.add(new BlockState());
        }
        possibleStates = List.copyOf(states);
    }

    public List<BlockState> getPossibleStates() {
        return possibleStates;
    }
}
