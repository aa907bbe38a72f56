import com.selmevio.afariex.R;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

// Prints every id of R in the R.txt form: int <type> <name> 0x<id>.
public class ResourceIds {
  public static void main(String[] args) throws IllegalAccessException {
    Class<?>[] types = R.class.getDeclaredClasses();
    Arrays.sort(types, Comparator.comparing(Class::getSimpleName));
    for (Class<?> type : types) {
      Field[] fields = type.getDeclaredFields();
      Arrays.sort(fields, Comparator.comparing(Field::getName));
      for (Field field : fields) {
        System.out.printf("int %s %s 0x%08x%n", type.getSimpleName(), field.getName(), field.getInt(null));
      }
    }
  }
}
