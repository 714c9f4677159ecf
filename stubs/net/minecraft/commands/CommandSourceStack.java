// Stand-in for the host game's command source: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own.
package net.minecraft.commands;

public class CommandSourceStack {
}
