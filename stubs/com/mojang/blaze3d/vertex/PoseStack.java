// Stand-in for the host game's matrix stack used while rendering: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
