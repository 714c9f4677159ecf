/*
 * Callback a listener implements to act once an entity has been rendered. It is given the raw
 * renderer, the partial tick, the age in ticks and the packed light value.
 */
package invoke.kitty.kritter.client.events.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;

/**
 * Hook run after an entity has been rendered.
 */
public interface AfterRenderEntityEvent {
    void afterRender(Entity entity, EntityRenderer renderer, float partialTick, float ageInTicks,
            PoseStack poseStack, MultiBufferSource bufferSource, int packedLight);
}
