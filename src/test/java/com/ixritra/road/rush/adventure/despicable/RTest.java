/*
 * Checks that each public int field of R's nested classes appears, with its value, as a whole line
 * of target/R.txt.
 */
package com.ixritra.road.rush.adventure.despicable;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Assert;
import org.junit.Test;

public class RTest
{

    @Test
    public void everyIdOfRIsAapts() throws Exception
    {
        String symbols = Files.readString(Path.of("target/R.txt"));
        for (Class<?> type : R.class.getClasses())
        {
            for (Field field : type.getFields())
            {
                if (field.getType() == int.class)
                {
                    int id = field.getInt(null);
                    // Styleable values are written in decimal; all others as eight-digit hex, so
                    // id 16 becomes 0x00000010.
                    String line = "int " + type.getSimpleName() + " " + field.getName()
                        + (type == R.styleable.class ? " " + id : String.format(" 0x%08x", id));
                    // Requiring the newline stops a line from matching only the prefix of a longer
                    // one.
                    Assert.assertTrue(line, symbols.contains(line + "\n"));
                }
            }
        }
    }
}
