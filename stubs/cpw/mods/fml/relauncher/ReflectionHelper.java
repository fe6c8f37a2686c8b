// Stand-in for FML's reflection helper (cpw.mods.fml.relauncher.ReflectionHelper): reads a field by its declaration index.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper
{
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, int fieldIndex)
	{
		try
		{
			// FML wraps every failure, a bad index too, in UnableToAccessFieldException.
			Field f = classToAccess.getDeclaredFields()[fieldIndex];
			f.setAccessible(true);
			return (T) f.get(instance);
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
	}
}
