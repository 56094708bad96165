/*
 * Loads the mod once through the stub Forge context, then posts events on its buses and checks the
 * effects. One test expects quanovia:quanovia to be the only item added for the creative tab that
 * is posted. The others click a mob with a one-item stack, using the count left to tell whether
 * handcuffing happened, and follow the mob's noAi flag across join and death. Load must run before
 * any test, because the item lookup fails until registration.
 */
package com.quanovia.quanovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quanovia.quanovia.registry.ModItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class QuanoviaTest {

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        // Index 0 names the mod class, which is built only after the listed subscriber classes are
        // registered on their buses.
        FMLJavaModLoadingContext.load("com.quanovia.quanovia.Quanovia", "com.quanovia.quanovia.registry.ModItems",
                "com.quanovia.quanovia.event.ForgeEvents", "com.quanovia.quanovia.capability.CapabilityRegistry");
    }

    /** Clicks the mob with a stack of one item, as a player on the given level, and returns what is left. */
    static int click(Level level, InteractionHand hand, Mob mob) {
        ItemStack stack = new ItemStack(ModItems.QUANOVIA.get(), 1);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(new Player(level), hand, stack, mob));
        // A result of 1 means the click left the stack alone, and 0 means one item was used up.
        return stack.count;
    }

    @Test
    public void itemGoesIntoItsCreativeTab() {
        List<Item> items = new ArrayList<>();
        // This is posted on the mod bus, so only subscribers registered there see it.
        FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_, items));
        assertEquals(List.of(ForgeRegistries.ITEMS.get("quanovia:quanovia")), items);
    }

    @Test
    public void onlyServerMainHandClickHandcuffsOnce() {
        Mob mob = new Mob(new ServerLevel());
        // A client-side level and then an off-hand click must both leave the stack and the mob
        // untouched.
        assertEquals(1, click(new Level(true), InteractionHand.MAIN_HAND, mob));
        assertEquals(1, click(new ServerLevel(), InteractionHand.OFF_HAND, mob));
        assertFalse(mob.noAi);
        // The first server main-hand click uses the item and stops the mob's AI, and a repeat
        // click must not.
        assertEquals(0, click(new ServerLevel(), InteractionHand.MAIN_HAND, mob));
        assertTrue(mob.noAi);
        assertEquals(1, click(new ServerLevel(), InteractionHand.MAIN_HAND, mob));
    }

    @Test
    public void joinReappliesNoAiAndDeathFrees() {
        Mob mob = new Mob(new ServerLevel());
        click(new ServerLevel(), InteractionHand.MAIN_HAND, mob);
        // Clears noAi by hand so the join event has something to restore.
        mob.m_21557_(false);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(mob, new ServerLevel()));
        assertTrue(mob.noAi);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob));
        // After death the mob counts as free again, so a new click uses the item.
        assertEquals(0, click(new ServerLevel(), InteractionHand.MAIN_HAND, mob));
    }
}
