/*
 * Checks by reflection that each nested class of R has ids, that every id carries 0x7f as its top
 * byte, that each class uses one type byte no other class shares, and that no id repeats.
 */
package com.selmevio.afariex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsArePackagedTypedAndUnique() throws Exception {
    Map<Integer, String> typeOwners = new HashMap<>();
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      assertTrue(type.getSimpleName() + " has no ids", fields.length > 0);
      // The type byte is bits 16 to 23, so 0x7f020001 gives 0x02.
      int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
      String owner = typeOwners.put(typeByte, type.getSimpleName());
      // put returns the class that held this byte before, so non-null means two classes share it.
      assertNull("type byte shared by " + owner + " and " + type.getSimpleName(), owner);
      for (Field field : fields) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name + " outside the app's package", 0x7f, id >>> 24);
        assertEquals(name + " has another type byte", typeByte, (id >>> 16) & 0xff);
        assertTrue(name + " repeats an id", seen.add(id));
      }
    }
    // Without this check, an R with no nested classes would pass.
    assertFalse("R has no nested classes", typeOwners.isEmpty());
  }
}
