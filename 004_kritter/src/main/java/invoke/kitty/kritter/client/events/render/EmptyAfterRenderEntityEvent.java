/*
 * An AfterRenderEntityEvent that ignores every argument, so registering it adds nothing to an
 * entity's rendering.
 */
package invoke.kitty.kritter.client.events.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;

final class EmptyAfterRenderEntityEvent implements AfterRenderEntityEvent {
    public EmptyAfterRenderEntityEvent() {}

    /**
     * Draws nothing and touches neither the pose stack nor the buffers.
     */
    @Override
    public void afterRender(Entity entity, EntityRenderer renderer, float partialTick, float ageInTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {}
}
