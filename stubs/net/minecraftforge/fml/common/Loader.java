// Stand-in for Forge's Loader; its main is the start.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader
{
    /**
     * Fixed set: both count as loaded whatever is present, unlike Forge's list of mods it found.
     */
    private static final Set<String> loadedMods = new HashSet<>(Arrays.asList("cyberware", "theoneprobe"));

    public static boolean isModLoaded(String modid)
    {
        return loadedMods.contains(modid);
    }

    public static void main(String[] args) throws Exception
    {
        Class<?> modClass = Class.forName(args[0]);
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for(Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if(field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
            // Side comes from the second argument, not detected.
            if(proxy != null) field.set(null, Class.forName(args[1].equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        for(Object event : new Object[] {new FMLPreInitializationEvent(new File(args[2], "config/" + mod.modid() + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
        {
            for(Method method : modClass.getMethods())
            {
                if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(instance, event);
            }
        }
        loadedMods.add(mod.modid());
        System.out.println("Loaded " + mod.name() + " " + mod.version() + " on the " + args[1]);
    }
}
