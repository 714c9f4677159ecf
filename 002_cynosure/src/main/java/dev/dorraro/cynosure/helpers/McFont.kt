package dev.dorraro.cynosure.helpers

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.Font

/**
 * The client's font, read from the client on each use.
 */
val mcFont: Font
    get() = Minecraft.getInstance().font
