/*
 * Callback a listener implements to act once a block entity has been rendered. The renderer is a
 * raw type, so one listener covers every block entity type.
 */
package invoke.kitty.kritter.client.events.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Hook run after a block entity has been rendered.
 */
public interface AfterRenderBlockEntityEvent {
    void afterRender(BlockEntity blockEntity, BlockEntityRenderer renderer,
            PoseStack poseStack, MultiBufferSource bufferSource, float partialTick);
}
