/*
 * Supplies an AfterRenderBlockEntityEvent whose afterRender does nothing, so it can be registered
 * or called without any effect on rendering.
 */
package invoke.kitty.kritter.client.events.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

final class EventDispatcher$$EVENT implements AfterRenderBlockEntityEvent {

    public EventDispatcher$$EVENT() {
    }

    @Override
    public final void afterRender(BlockEntity blockEntity, BlockEntityRenderer renderer,
            PoseStack poseStack, MultiBufferSource bufferSource, float partialTick) {
    }

}
