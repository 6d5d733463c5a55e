/*
 * Runs the Saturn client end to end inside the host in client.main.Main. Before each test, a game
 * boots in a temporary folder and joins a world that holds the local player and an enemy. Each
 * test then changes modules and settings by name, ticks or draws frames, and checks the packets
 * the connection recorded, the chat lines, the text and boxes drawn, and the files written. Main
 * keeps its Minecraft in a static field, so every boot after the first reuses the same object.
 */
package me.tordevel.saturn;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import club.minnced.discord.rpc.DiscordRPC;
import me.tordevel.saturn.command.Command;
import me.tordevel.saturn.managers.FriendManager;
import me.tordevel.saturn.managers.ModuleManager;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.Setting;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.network.play.client.CPacketClickWindow;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.network.play.client.CPacketUseEntity;
import net.minecraft.network.play.server.SPacketEntityStatus;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

public class SaturnTest {

    /**
     * Each test gets its own game folder, so files saved by one test are not read by the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Minecraft mc;
    private EntityPlayerSP player;
    private EntityOtherPlayerMP enemy;

    /**
     * Main.boot replaces the folder, chat, screen, world and player of the shared Minecraft and
     * inits a new Saturn. join then lays a 17-by-17 floor at y 0. It puts the player at (0.5, 1,
     * 0.5) under id 1 and the returned enemy at (3.5, 1, 0.5) under id 2.
     */
    @Before
    public void start() {
        mc = Main.boot(folder.getRoot());
        enemy = Main.join();
        player = mc.field_71439_g;
    }

    private static Module module(String name) {
        return ModuleManager.getModuleByName(name);
    }

    private static Setting setting(String module, String name) {
        return Saturn.INSTANCE.settingsManager.getSettingByName(module(module), name);
    }

    /**
     * Main.sent is the live list the network manager fills, so a test's Main.sent().clear() resets
     * what later calls return. This keeps only packets of the given class, in list order.
     */
    private static <T> List<T> sent(Class<T> type) {
        return Main.sent().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    /**
     * Strips each section sign and the character after it, so "§a[Saturn] x" reads "[Saturn] x".
     * Lines come in the LinkedHashMap's order, without any line that a later line with the same
     * nonzero id replaced.
     */
    private List<String> chat() {
        return mc.field_71456_v.func_146158_b().lines.keySet().stream().map(line -> line.func_150260_c().replaceAll("\u00a7.", "")).collect(Collectors.toList());
    }

    private static void enable(String... names) {
        for (String name : names)
            module(name).enable();
    }

    /**
     * Each Main.tick posts the start tick event, runs the player's update, which sends one
     * CPacketPlayer, and then posts the end tick event.
     */
    private static void ticks(int count) {
        for (int i = 0; i < count; i++)
            Main.tick();
    }

    /**
     * Writes straight into the player's inventory at an InventoryPlayer index and sends no packet.
     * Hotbar index 2, for example, shows up as container slot 38 in clickedSlot.
     */
    private void give(int slot, ItemStack stack) {
        player.field_71071_by.func_70299_a(slot, stack);
    }

    private void block(int x, int y, int z, Block block) {
        mc.field_71441_e.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
    }

    /**
     * Adds a donkey at (3, 1, 3) under id 60, apart from the player's id 1 and the enemy's id 2.
     */
    private EntityDonkey donkey() {
        EntityDonkey donkey = new EntityDonkey(mc.field_71441_e);
        donkey.func_70107_b(3, 1, 3);
        mc.field_71441_e.func_73027_a(60, donkey);
        return donkey;
    }

    /**
     * Sets a Blocks.field_150343_Z block at (3, 0, 1) and four wall blocks at x 2, between the
     * player at x 0.5 and the enemy at x 3.5. For i from 0 to 3, y is 1 + i / 2 and z is i % 2,
     * giving (2,1,0), (2,1,1), (2,2,0) and (2,2,1). It then gives 64 Items.field_185158_cP in slot
     * 1, turns Raytrace off, enables CrystalAura and runs one tick. A second call rewrites the
     * same four wall positions.
     */
    private void crystalScene(Block wall) {
        block(3, 0, 1, Blocks.field_150343_Z);
        for (int i = 0; i < 4; i++)
            block(2, 1 + i / 2, i % 2, wall);
        give(1, new ItemStack(Items.field_185158_cP, 64, 0));
        setting("CrystalAura", "Raytrace").setValBoolean(false);
        module("CrystalAura").enable();
        Main.tick();
    }

    @Test
    public void keyBindTogglesAModuleThatTicks() throws Exception {
        module("Sprint").setBind(Keyboard.KEY_R);
        mc.field_71474_y.field_74351_w.field_74513_e = true;
        // A forward input of 1 keeps EntityPlayerSP's update from clearing sprinting, which it
        // does below 0.8.
        player.field_71158_b.field_192832_b = 1;
        Main.press(Keyboard.KEY_R);
        Main.tick();
        assertTrue(player.func_70051_ag());
        // No tick follows this press, so disabling Sprint must clear sprinting by itself for the
        // check to pass.
        Main.press(Keyboard.KEY_R);
        assertFalse(module("Sprint").isEnabled() || player.func_70051_ag());
    }

    @Test
    public void clickGuiEditsModulesSettingsAndBinds() throws Exception {
        // With no screen open, Main.press posts a key event. Y is expected to open the click GUI,
        // whose next frame draws every module name.
        Main.press(Keyboard.KEY_Y);
        Main.frame();
        ModuleManager.getModules().forEach(m -> assertTrue(mc.field_71466_p.drawn.containsKey(m.getName())));
        // clickText draws a fresh frame and clicks one pixel inside the drawn text. Button 0 on
        // "Aura" is expected to enable it, and button 1 to list its settings so that "Rotate",
        // "Item: Sword" and "Bind: NONE" can be clicked.
        Main.clickText("Aura", 0);
        Main.clickText("Aura", 1);
        Main.clickText("Rotate", 0);
        // Two clicks cycle the Item mode from Sword to Shovel and back to Sword, as the later
        // check expects.
        Main.clickText("Item: Sword", 0);
        Main.clickText("Item: Shovel", 0);
        // While the screen is open, Main.press hands R to the screen's key handler, which is
        // expected to set the bind being awaited.
        Main.clickText("Bind: NONE", 0);
        Main.press(Keyboard.KEY_R);
        double[] range = mc.field_71466_p.drawn.get("Range: 5");
        // Presses 48 pixels right of where "Range: 5" starts, on its row, and Range is expected to
        // become 6. No release follows, so the draw below with mouse x 1000 acts as a drag, and
        // Range is expected to reach 10.
        mc.field_71462_r.func_73864_a((int) range[0] + 48, (int) range[1], 0);
        assertEquals(6, setting("Aura", "Range").getValInt());
        mc.field_71462_r.func_73863_a(1000, 0, 0);
        assertTrue(module("Aura").isEnabled() && setting("Aura", "Rotate").getValBoolean() && module("Aura").getBind() == Keyboard.KEY_R);
        assertEquals("Sword 10", setting("Aura", "Item").getValString() + " " + setting("Aura", "Range").getValInt());
        // A draw with the mouse at x 10 on the row of "Aura" is expected to show its description.
        mc.field_71462_r.func_73863_a(10, (int) mc.field_71466_p.drawn.get("Aura")[1], 0);
        assertTrue(mc.field_71466_p.drawn.containsKey("hits people"));
        // GuiScreen clears the screen on Escape, and the ClickGUI module is expected to switch off
        // as well.
        Main.press(Keyboard.KEY_ESCAPE);
        assertFalse(module("ClickGUI").isEnabled() || mc.field_71462_r != null);
    }

    @Test
    public void chatMessagesFollowTheChatStyle() {
        // Only "Aura disabled" remains of the two toggle lines, because GuiNewChat removes an
        // earlier line with the same nonzero id. "a" and "b" both stay, so they do not share such
        // an id.
        module("Aura").toggle();
        module("Aura").toggle();
        // With Chat set to "zopac", the prefix is expected in angle brackets instead of square
        // ones.
        setting("ClickGUI", "Chat").setValString("zopac");
        Command.sendClientMessage("a", false);
        Command.sendClientMessage("b", false);
        assertEquals(asList("[Saturn] Aura disabled", "<Saturn> a", "<Saturn> b"), chat());
    }

    @Test
    public void configSurvivesARestartButNotMalformedLines() throws Exception {
        module("Sprint").setBind(Keyboard.KEY_R);
        setting("Offhand", "Item").setValString("Crystal");
        FriendManager.friends.add("Buddy");
        // func_71400_g runs the "shutdown" hooks, which are expected to save the bind, setting and
        // friend that the next boot reads back from the same folder.
        mc.func_71400_g();
        Main.boot(folder.getRoot());
        // The friend was added as "Buddy", so the lookup as "buddy" is expected to ignore case.
        assertTrue(FriendManager.isFriend("buddy") && module("Sprint").getBind() == Keyboard.KEY_R);
        assertEquals("Crystal", setting("Offhand", "Item").getValString());
        // Every settings line is malformed: a non-number value, a missing value and an unknown
        // module. So Range is expected to keep 5.
        Files.write(folder.getRoot().toPath().resolve("Saturn/Settings.txt"), asList("Aura:Range:far", "Aura:Range", "Nope:Range:1"));
        // Of these lines, only "AList:true:0:true" has four fields with a numeric bind, and only
        // AList is expected to come back enabled.
        Files.write(folder.getRoot().toPath().resolve("Saturn/Modules.txt"), asList("Aura:true:x:true", "Sprint:true", "AList:true:0:true"));
        // No shutdown hook runs before this boot, so nothing saves over the written files first.
        Main.boot(folder.getRoot());
        assertEquals(5, setting("Aura", "Range").getValInt());
        assertFalse(module("Aura").isEnabled() || module("Sprint").isEnabled() || !module("AList").isEnabled());
    }

    @Test
    public void friendsAreSpared() {
        // The friend is stored in lower case while the enemy's profile name is "Enemy", so friend
        // matching is expected to ignore case.
        FriendManager.friends.add("enemy");
        give(0, new ItemStack(Items.field_151048_u));
        module("Aura").enable();
        crystalScene(Blocks.field_150348_b);
        // Counting crystalScene's tick, Aura has had 11 ticks, which is when it first hits in the
        // next test. Each tick's own CPacketPlayer from the player's update is allowed, and any
        // other packet fails the test.
        ticks(10);
        assertTrue(Main.sent().stream().allMatch(CPacketPlayer.class::isInstance));
    }

    @Test
    public void auraHitsEveryTenthTickInSight() {
        EntityDonkey donkey = donkey();
        give(2, new ItemStack(Items.field_151048_u));
        block(2, 2, 0, Blocks.field_150348_b);
        // Switch mode is expected to move the held slot to the sword's slot 2 when hitting. With
        // Players off, the donkey is the target.
        setting("Aura", "Swordmode").setValString("Switch");
        setting("Aura", "Players").setValBoolean(false);
        module("Aura").enable();
        // No attack is expected in the first 10 ticks and one on the 11th, followed by a swing,
        // held slot 2 and a suffix naming Donkey.
        ticks(10);
        assertTrue(sent(CPacketUseEntity.class).isEmpty());
        Main.tick();
        assertEquals(donkey, sent(CPacketUseEntity.class).get(0).func_149564_a(mc.field_71441_e));
        assertTrue(player.field_82175_bq && player.field_71071_by.field_70461_c == 2 && module("Aura").getSuffix().contains("Donkey"));
        // Over 10, 1, 11 and 11 ticks, 33 in all, exactly three attacks are expected. The last one
        // comes with Silent mode and Item set to Shovel.
        ticks(11);
        setting("Aura", "Swordmode").setValString("Silent");
        setting("Aura", "Item").setValString("Shovel");
        give(1, new ItemStack(new ItemTool()));
        give(3, new ItemStack(Items.field_151047_v));
        ticks(11);
        assertEquals(3, sent(CPacketUseEntity.class).size());
    }

    @Test
    public void burrowNeedsABlockAndTheGround() {
        module("Burrow").enable();
        // chat().get(0) reads the first line. It shows the newer message after the next enable, so
        // the earlier line was removed, which GuiNewChat does only for a matching nonzero id.
        assertTrue(chat().get(0).endsWith("Could not find a block to burrow with."));
        give(3, new ItemStack(Blocks.field_150343_Z));
        player.field_70122_E = false;
        module("Burrow").enable();
        assertTrue(chat().get(0).endsWith("Not on ground."));
        player.field_70122_E = true;
        module("Burrow").enable();
        Main.tick();
        assertEquals(EnumFacing.UP, sent(CPacketPlayerTryUseItemOnBlock.class).get(0).func_187024_b());
        // The player stands at y 1, so the first four values are 1 plus 0.42, 0.7532, 1.0013 and
        // 1.1661. Each y is rounded to four places, so 1.75319999 becomes 17532 / 1e4 = 1.7532.
        assertEquals(asList(1.42, 1.7532, 2.0013, 2.1661, 3.0, 1.0),
                sent(CPacketPlayer.class).stream().map(p -> Math.round(p.field_149477_b * 1e4) / 1e4).collect(Collectors.toList()));
    }

    @Test
    public void crystalAuraPlacesByItsRulesBreaksAndDraws() {
        setting("CrystalAura", "Rotate").setValBoolean(true);
        setting("CrystalAura", "BreakWallRange").setValDouble(5);
        setting("CrystalAura", "MinDamage").setValDouble(20);
        // The enemy's two attributes are set to 30 and 20. With func_70606_j at 3 and the wall
        // built of Blocks.field_150350_a, no placement is expected.
        enemy.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
        enemy.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20);
        enemy.func_70606_j(3);
        crystalScene(Blocks.field_150350_a);
        assertTrue(sent(CPacketPlayerTryUseItemOnBlock.class).isEmpty());
        // The enemy at 20 behind a wall of Blocks.field_150348_b must also give no placement.
        enemy.func_70606_j(20);
        crystalScene(Blocks.field_150348_b);
        assertTrue(sent(CPacketPlayerTryUseItemOnBlock.class).isEmpty());
        // With the enemy back at 3 and the player at 2, the next tick is expected to place on (3,
        // 0, 1). Clearing first drops the packets of the earlier scenes.
        enemy.func_70606_j(3);
        player.func_70606_j(2);
        Main.sent().clear();
        Main.tick();
        assertEquals(new BlockPos(3, 0, 1), sent(CPacketPlayerTryUseItemOnBlock.class).get(0).func_187023_a());
        // -78.69 is atan2(1 - 0.5, 3 - 0.5) in degrees, 11.31, minus 90: the direction from the
        // player's x 0.5, z 0.5 to x 3, z 1.
        assertEquals(-78.69, sent(CPacketPlayer.class).get(0).field_149476_e, 0.01);
        Main.frame();
        // The frame is expected to draw a box whose first value is 3, the x of the placement.
        assertEquals(3, RenderGlobal.boxes.get(0)[0], 0);
        // A crystal under id 70 at (3.5, 1, 1.5) is expected to be attacked by that id on the next
        // tick.
        mc.field_71441_e.func_73027_a(70, new EntityEnderCrystal(mc.field_71441_e, 3.5, 1, 1.5));
        Main.tick();
        assertEquals(70, sent(CPacketUseEntity.class).get(0).func_149564_a(mc.field_71441_e).func_145782_y());
        enemy.func_70606_j(20);
        Main.sent().clear();
        Main.tick();
        // With the enemy at 20, no placement is expected, and a first position packet with yaw 0
        // shows that no rotation was sent.
        assertTrue(sent(CPacketPlayerTryUseItemOnBlock.class).isEmpty() && sent(CPacketPlayer.class).get(0).field_149476_e == 0);
    }

    /**
     * Ticks once and expects exactly three window clicks: the source slot, container slot 45, then
     * the source slot again. In the player container, 45 is the offhand, main inventory index 14
     * stays 14, and hotbar index 2 becomes 36 + 2 = 38.
     */
    private int clickedSlot() {
        Main.sent().clear();
        Main.tick();
        List<Integer> slots = sent(CPacketClickWindow.class).stream().map(CPacketClickWindow::func_149544_d).collect(Collectors.toList());
        assertEquals(asList(slots.get(0), 45, slots.get(0)), slots);
        return slots.get(0);
    }

    @Test
    public void offhandTakesItsItemOrATotem() {
        give(14, new ItemStack(Items.field_190929_cY));
        give(2, new ItemStack(Items.field_185158_cP, 64, 0));
        module("Offhand").enable();
        // With the default item, the stack at index 14 is picked. Setting Crystal picks the hotbar
        // index 2 stack, container slot 38.
        assertEquals(14, clickedSlot());
        setting("Offhand", "Item").setValString("Crystal");
        assertEquals(38, clickedSlot());
        // func_70606_j(10), a field_70143_R of 11, an Items.field_185160_cR at inventory index 38
        // and an emptied index 2 each bring the pick back to 14. Index 38 here is an
        // InventoryPlayer index, not a container slot.
        player.func_70606_j(10);
        assertEquals(14, clickedSlot());
        player.func_70606_j(20);
        player.field_70143_R = 11;
        assertEquals(14, clickedSlot());
        player.field_70143_R = 0;
        give(38, new ItemStack(Items.field_185160_cR));
        assertEquals(14, clickedSlot());
        give(38, ItemStack.field_190927_a);
        give(2, ItemStack.field_190927_a);
        assertEquals(14, clickedSlot());
    }

    @Test
    public void hudModulesDrawTheirText() {
        // The AList names are expected from widest to narrowest, 84 down to 30 pixels at six
        // pixels a character, then the three HUD lines. drawn is keyed by text, so it keeps
        // first-draw order.
        enable("AList", "Coordinates", "Rotations", "Watermark", "Sprint");
        Main.tick();
        player.func_70107_b(12.5, 64, -3.5);
        player.field_70177_z = 90;
        Main.frame();
        assertEquals(asList("Sprint [Legit]", "Coordinates", "Rotations", "Watermark", "AList", "XYZ 12.5, 64.0, -3.5", "Yaw 90.0, Pitch 0.0", "Saturn 1.0"),
                mc.field_71466_p.drawn.keySet().stream().map(text -> text.replaceAll("\u00a7.", "")).collect(Collectors.toList()));
    }

    @Test
    public void sprintRageKeepsTheSprintSideways() {
        setting("Sprint", "Mode").setValString("Rage");
        module("Sprint").enable();
        // Only strafe input is set and forward stays 0, below the 0.8 at which EntityPlayerSP's
        // update clears sprinting. So Rage is expected to keep sprinting anyway, and after disable
        // the update clears it.
        player.field_71158_b.field_78902_a = 1;
        Main.tick();
        assertTrue(player.func_70051_ag());
        module("Sprint").disable();
        Main.tick();
        assertFalse(player.func_70051_ag());
    }

    @Test
    public void fakePlayerLeavesAtLogout() {
        module("FakePlayer").enable();
        // FakePlayer is expected to add an entity named "Dummy" under id -100.
        assertEquals("Dummy", mc.field_71441_e.func_73045_a(-100).func_70005_c_());
        Main.disconnect();
        // Main.disconnect nulls mc's world, so the lookup goes through the enemy.
        assertNull(enemy.field_70170_p.func_73045_a(-100));
    }

    @Test
    public void donkeyNotifierAndMountBypass() {
        EntityDonkey donkey = donkey();
        enable("DonkeyNotifier", "MountBypass");
        ticks(2);
        // The three-argument packet is an interaction with the donkey and the one-argument packet
        // is an attack. Only the attack is expected to be sent, so MountBypass must hold back the
        // interaction.
        player.field_71174_a.func_147297_a(new CPacketUseEntity(donkey, EnumHand.MAIN_HAND, null));
        player.field_71174_a.func_147297_a(new CPacketUseEntity(donkey));
        assertEquals("[Saturn] Donkey Detected at: 3.0x, 1.0y, 3.0z.", chat().get(1));
        assertEquals(singletonList(CPacketUseEntity.Action.ATTACK), sent(CPacketUseEntity.class).stream().map(CPacketUseEntity::func_149565_c).collect(Collectors.toList()));
    }

    @Test
    public void eGapFinderReportsAChestOnce() throws Exception {
        // An InventoryPlayer with no player serves as the chest's contents. Index 4 holds
        // Items.field_151153_ao with metadata 1, and index 5 holds the same item with metadata 0.
        InventoryPlayer chest = new InventoryPlayer(null);
        chest.func_70299_a(4, new ItemStack(Items.field_151153_ao, 1, 1));
        chest.func_70299_a(5, new ItemStack(Items.field_151153_ao));
        player.field_71070_bA = new ContainerChest(player.field_71071_by, chest, player);
        // The ray-trace result gives the block position the report names.
        mc.field_71476_x = new RayTraceResult(null, null, new BlockPos(4, 1, 4));
        module("EGapFinder").enable();
        ticks(2);
        chest.func_70299_a(4, ItemStack.field_190927_a);
        mc.field_71476_x = new RayTraceResult(null, null, new BlockPos(6, 1, 6));
        // After two ticks at (4, 1, 4), an emptied index 4 and a move to (6, 1, 6), one more tick
        // must add nothing. The chat and Waypoints.txt should each hold a single report.
        Main.tick();
        assertEquals(asList("[Saturn] EGapFinder enabled", "[Saturn] EGap found in a chest at 4 1 4"), chat());
        assertEquals(singletonList("EGap 4 1 4"), Files.readAllLines(new File(folder.getRoot(), "Saturn/Waypoints.txt").toPath()));
    }

    @Test
    public void popChamsDrawsAndFadesAPop() throws Exception {
        module("PopChams").enable();
        // Both players get status 35. With Self off, only the enemy's pop is expected, at alpha
        // 1.0.
        Main.receive(new SPacketEntityStatus(player, (byte) 35));
        Main.receive(new SPacketEntityStatus(enemy, (byte) 35));
        Main.frame();
        assertEquals("Enemy 1.0", mc.func_175598_ae().drawn.get(0).func_70005_c_() + " " + GlStateManager.color[3]);
        // With FadeStart at 0, 100 ms of real time is expected to lower alpha below 0.9.
        setting("PopChams", "FadeStart").setValDouble(0);
        Thread.sleep(100);
        Main.frame();
        assertTrue(GlStateManager.color[3] < 0.9);
        // About 550 ms after the first pops, the enemy's is expected to be gone, while the new
        // self pop, now that Self is on, is drawn.
        Thread.sleep(450);
        setting("PopChams", "Self").setValBoolean(true);
        Main.receive(new SPacketEntityStatus(player, (byte) 35));
        Main.frame();
        assertEquals(singletonList("Player"), mc.func_175598_ae().drawn.stream().map(e -> e.func_70005_c_()).collect(Collectors.toList()));
    }

    @Test
    public void renderModulesChangeTheView() {
        module("SkyColor").enable();
        // Main.frame returns the fog event it posted, which starts with red at 0.5. SkyColor is
        // expected to set red to 125/255, about 0.490.
        assertEquals(125 / 255f, Main.frame().getRed(), 0);
        enable("CustomFOV", "CustomFont");
        // CustomFOV is expected to set field_74334_X to 130 and CustomFont the font's unicode
        // flag. Disabling them is expected to give 70 and false.
        assertTrue(mc.field_71474_y.field_74334_X == 130 && mc.field_71466_p.func_82883_a());
        module("CustomFOV").disable();
        module("CustomFont").disable();
        assertTrue(mc.field_71474_y.field_74334_X == 70 && !mc.field_71466_p.func_82883_a());
        // Both fields start at 1. After one tick, NoAnimate is expected to zero the enemy's field,
        // and Swing with Offhand to swing the off hand and set field_187469_f to 1.
        enemy.field_184619_aG = 1;
        mc.field_71460_t.field_78516_c.field_187470_g = 1;
        enable("NoAnimate", "Swing");
        setting("Swing", "Offhand").setValBoolean(true);
        Main.tick();
        assertTrue(enemy.field_184619_aG == 0 && player.field_184622_au == EnumHand.OFF_HAND && mc.field_71460_t.field_78516_c.field_187469_f == 1);
    }

    @Test
    public void discordPresenceFollowsThePlayer() {
        module("DiscordRPC").enable();
        // No ServerData has been set here, and that case is expected to read as singleplayer.
        assertEquals("Playing singleplayer", DiscordRPC.INSTANCE.presence.details);
        mc.field_71422_O = new ServerData("Server", "play.example.org", false);
        Main.tick();
        assertEquals("Playing on play.example.org", DiscordRPC.INSTANCE.presence.details);
        module("DiscordRPC").disable();
        // The DiscordRPC here keeps the last presence and Discord_Shutdown nulls it, so null means
        // shutdown ran or a null presence was sent.
        assertNull(DiscordRPC.INSTANCE.presence);
    }
}
