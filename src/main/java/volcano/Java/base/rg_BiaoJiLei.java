package volcano.Java.base;

/**
 * 标记类
 *
 * Plain common base of the QMUI dialog / tip / sheet wrapper classes. It carries no state and
 * declares nothing abstract, so every subclass can be instantiated as it is.
 */
public class rg_BiaoJiLei
{
	public rg_BiaoJiLei()
	{
		super();
	}
}
