// Stand-in: Minecraft's World: its entities and a map of block states (absent = air); rays step through it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World {
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public Entity func_73045_a(int id) { return field_72996_f.stream().filter(entity -> entity.func_145782_y() == id).findFirst().orElse(null); }
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); return true; }
    /**
     * Always NORMAL here; Minecraft reads the world's setting.
     */
    public EnumDifficulty func_175659_aa() { return EnumDifficulty.NORMAL; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) { return field_72996_f.stream().filter(type::isInstance).filter(entity -> entity.func_174813_aQ().func_72326_a(box)).map(entity -> (T) entity).collect(Collectors.toList()); }

    /**
     * Samples points a tenth of a block apart, hits any non-air block and ignores all three flags;
     * Minecraft walks blocks exactly against collision boxes.
     */
    public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        BlockPos last = new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c);
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 10) + 1;
        for (int i = 0; i <= steps; i++) {
            Vec3d point = new Vec3d(start.field_72450_a + dx * i / steps, start.field_72448_b + dy * i / steps, start.field_72449_c + dz * i / steps);
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            if (pos.equals(last))
                return null;
            if (func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
                return new RayTraceResult(point, null, pos);
        }
        return null;
    }

    /**
     * Uses a fixed 27-point grid; Minecraft spaces samples by box size.
     */
    public float func_72842_a(Vec3d vec, AxisAlignedBB box) {
        int seen = 0;
        for (double x = 0; x <= 1; x += 0.5)
            for (double y = 0; y <= 1; y += 0.5)
                for (double z = 0; z <= 1; z += 0.5)
                    if (func_147447_a(new Vec3d(box.field_72340_a + (box.field_72336_d - box.field_72340_a) * x, box.field_72338_b + (box.field_72337_e - box.field_72338_b) * y,
                            box.field_72339_c + (box.field_72334_f - box.field_72339_c) * z), vec, false, true, false) == null)
                        seen++;
        return seen / 27.0F;
    }
}
