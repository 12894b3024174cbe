/*
 * Returns the default locale's country code, empty when no region is set.
 */
package net.valvonex.pop;

import java.util.Locale;

public class CountryGetter {
	public static String GetCountry(){
		return Locale.getDefault().getCountry();
	}
}
