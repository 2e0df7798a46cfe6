/*
 * Reads each static int in R's nested classes and checks that every id has top byte 0x7f, one
 * shared second byte per class, and no repeats across classes.
 */
package com.sellerex.books23963;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsArePackagedTypedAndUnique() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field f : type.getDeclaredFields()) {
        int id = f.getInt(null);
        String name = type.getSimpleName() + "." + f.getName();
        assertEquals(name, 0x7f, id >>> 24);
        // For 0x7f020001 this yields 0x02, and the first field of each class sets the byte the
        // rest must match.
        int t = (id >> 16) & 0xff;
        if (typeByte == null) typeByte = t;
        assertEquals(name, (int) typeByte, t);
        assertTrue(name + " twice", seen.add(id));
      }
    }
    // Stops the test from passing when no field was checked.
    assertFalse(seen.isEmpty());
  }
}
