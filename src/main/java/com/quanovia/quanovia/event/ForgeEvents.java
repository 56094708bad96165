package com.quanovia.quanovia.event;

import com.quanovia.quanovia.capability.CapabilityRegistry;
import com.quanovia.quanovia.capability.IHandcuffed;
import com.quanovia.quanovia.item.QuanoviaItem;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge-bus event handlers for the Quanovia mod.
 *
 * <p>Handles entity spawn restoration, death cleanup, and the item-on-entity
 * interaction that applies quanovia.
 */
@Mod.EventBusSubscriber(modid = "quanovia")
public class ForgeEvents {

    /**
     * Reapplies AI suppression when a handcuffed living entity joins the level.
     *
     * @param event the {@link EntityJoinLevelEvent}
     */
    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Returns early when the level's m_5776_ check is true, so the capability lookup and NoAI
        // change run only on the other side.
        if (event.getLevel().m_5776_()) return;
        if (!(event.getEntity() instanceof LivingEntity living)) return;

        // NoAI is reapplied on every join because the mob flag and the capability value are set
        // separately; ifPresent skips entities lacking the capability.
        living.getCapability(CapabilityRegistry.HANDCUFFED).ifPresent(cap -> {
            if (cap.isHandcuffed()) {
                disableAI(living);
            }
        });
    }

    /**
     * Removes handcuffed state from an entity when it dies.
     *
     * @param event the {@link LivingDeathEvent}
     */
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        if (event.getEntity().m_9236_().m_5776_()) return;
        // Only the cuffed state is cleared at death; the NoAI flag is left as it was.
        event.getEntity().getCapability(CapabilityRegistry.HANDCUFFED).ifPresent(cap -> {
            if (cap.isHandcuffed()) {
                cap.setHandcuffed(false);
            }
        });
    }

    /**
     * Applies quanovia to a living entity when a player right-clicks it with
     * a {@link QuanoviaItem} in hand.
     *
     * <p>Cancels the event so no other interaction takes place.
     * Only operates when the interaction originates from the main hand.
     *
     * @param event the {@link PlayerInteractEvent.EntityInteract}
     */
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        // Only handle the main-hand event to avoid double-processing
        if (event.getHand() != InteractionHand.MAIN_HAND) return;

        Player player = event.getEntity();
        Entity target = event.getTarget();
        ItemStack stack = event.getItemStack();

        // Both checks come before cancelling, so clicks with other items or on non-living targets
        // keep their normal interaction.
        if (!(stack.m_41720_() instanceof QuanoviaItem)) return;
        if (!(target instanceof LivingEntity livingTarget)) return;

        // Cancel so the regular interaction does not run
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);

        // Cancelling above happens on both sides so each reports SUCCESS; the state change below
        // runs only past this m_5776_ check.
        if (player.m_9236_().m_5776_()) return;

        livingTarget.getCapability(CapabilityRegistry.HANDCUFFED).ifPresent(cap -> {
            // A second click on an already cuffed entity consumes nothing and plays no sound or
            // particles.
            if (cap.isHandcuffed()) return; // already cuffed, do nothing

            cap.setHandcuffed(true);
            disableAI(livingTarget);

            // The stack shrinks by one unless the player's m_150110_ flag f_35937_ is set.
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }

            player.m_9236_().m_5594_(
                    null,
                    livingTarget.m_20183_(),
                    SoundEvents.f_11745_,
                    SoundSource.PLAYERS,
                    1.0f,
                    1.0f
            );

            if (livingTarget.m_9236_() instanceof ServerLevel sl) {
                // The Y offset of half m_20206_ centres the burst on the body, e.g. a height of
                // 1.8 adds 0.9; ten particles spread 0.3 on each axis.
                sl.m_8767_(
                        ParticleTypes.f_123797_,
                        livingTarget.m_20185_(),
                        livingTarget.m_20186_() + livingTarget.m_20206_() / 2.0,
                        livingTarget.m_20189_(),
                        10,
                        0.3, 0.3, 0.3,
                        0.1
                );
            }
        });
    }

    /**
     * Suppresses all AI behaviour on the given entity by enabling NoAI.
     *
     * @param entity the entity to freeze
     */
    private static void disableAI(LivingEntity entity) {
        // Living entities that are not a Mob, players included, get only the capability flag;
        // nothing here freezes them.
        if (entity instanceof Mob mob) {
            mob.m_21557_(true);
        }
    }
}
