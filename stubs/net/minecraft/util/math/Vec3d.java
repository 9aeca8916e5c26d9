// Stand-in for Minecraft's Vec3d.
package net.minecraft.util.math;

public class Vec3d
{
    private final double x, y, z;

    public Vec3d(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_72430_b(Vec3d other)
    {
        return x * other.x + y * other.y + z * other.z;
    }

    public Vec3d func_72432_b()
    {
        // No zero-length guard; the game returns a zero vector.
        double length = Math.sqrt(func_72430_b(this));
        return new Vec3d(x / length, y / length, z / length);
    }
}
