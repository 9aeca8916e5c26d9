// Stand-in for Forge's Configuration; names are unique across categories.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, String> values = new LinkedHashMap<>();
    private final Map<String, String> categories = new LinkedHashMap<>();

    public Configuration(File file)
    {
        this.file = file;
        if(!file.exists()) return;
        try
        {
            for(String line : Files.readAllLines(file.toPath()))
            {
                String[] property = line.trim().split("=");
                if(property.length == 2) values.put(property[0], property[1]);
            }
        }
        catch(IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        // A value other than true gives false; Forge falls back to the default.
        String value = values.getOrDefault("B:" + name, "" + defaultValue);
        // Comment kept as given; Forge appends the default value.
        categories.merge(category, "    # " + comment + "\n    B:" + name + "=" + value + "\n", String::concat);
        return Boolean.parseBoolean(value);
    }

    public void save()
    {
        StringBuilder text = new StringBuilder();
        categories.forEach((category, properties) -> text.append(category + " {\n" + properties + "}\n\n"));
        try
        {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes());
        }
        catch(IOException e)
        {
            throw new RuntimeException(e);
        }
    }
}
