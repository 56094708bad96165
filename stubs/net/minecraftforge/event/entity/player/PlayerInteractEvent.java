// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent {
    public static class EntityInteract {
        final Player player;
        final InteractionHand hand;
        final ItemStack held;
        final Entity target;
        public boolean canceled;
        public InteractionResult result;
        public EntityInteract(Player player, InteractionHand hand, ItemStack held, Entity target) { this.player = player; this.hand = hand; this.held = held; this.target = target; }
        public Player getEntity() { return player; }
        public InteractionHand getHand() { return hand; }
        /**
         * Returns the stack passed in, whereas Forge reads the player's hand instead.
         */
        public ItemStack getItemStack() { return held; }
        public Entity getTarget() { return target; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public void setCancellationResult(InteractionResult result) { this.result = result; }
    }
}
