/*
 * Static helpers for number lookup: a shared lookupMode value, a SIM-country lookup against the
 * CountryCodes string array, and two tables that turn Indian telecom codes into display names.
 * getCircleName maps two-letter circle codes to state or city names, and getOperatorName maps
 * one-letter codes to operator names; each returns a fixed fallback for codes it does not know.
 * Both compare with equals, so matching is case-sensitive and a null argument throws.
 */
package e.a.a.a.a.a.numberlookup;

import android.content.Context;
import android.telephony.TelephonyManager;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;


public class TelecomLookup  {
	/**
	 * LocationLookupTask sets this to 12 before opening the details screen; nothing in this class
	 * reads it.
	 */
	public static int lookupMode;

	
	/**
	 * Returns the second comma-separated field of the first CountryCodes entry whose second field
	 * equals the upper-cased SIM country ISO, so SIM "in" matches a field "IN". Returns "" when no
	 * entry matches. Every entry must contain a comma, or fields[1] throws.
	 */
	public static  String getSimCountry(Context context) {
        TelephonyManager tel = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        String simCountryIso = tel.getSimCountryIso().toUpperCase();
        String CountryID = simCountryIso.toUpperCase();
		String[] CountryZipCode = context.getResources().getStringArray(R.array.CountryCodes);
		for(String s:CountryZipCode)
		{
            String[] fields = s.split(",");
            // Only the second field is compared, trimmed on both sides, but the untrimmed field is
            // what is returned: for an entry such as "91, IN" the match succeeds and " IN" is
            // returned with its leading space.
            if(fields[1].trim().equals(CountryID.trim()))
			{
                return fields[1];

			}
		}
		return "";

	}
	
	
	
	
	/**
	 * Example: "DL" gives "DELHI", while "dl" or any code not in the list gives "India".
	 */
	public static String getCircleName(String circle) {
        String circleName ;
        
        if(circle.equals("AP"))
            circleName = "ANDHRA PRADESH";

        else if(circle.equals("AS"))
            circleName = "ASSAM";

        else if(circle.equals("BR"))
            circleName = "BIHAR & JHARKHAND";

        else if(circle.equals("CH"))
            circleName = "CHENNAI";

        else if(circle.equals("DL"))
            circleName = "DELHI";

        else if(circle.equals("GJ"))
            circleName =  "GUJRAT";

        else if(circle.equals("HP"))
            circleName =  "HIMACHAL PRADESH";

        else if(circle.equals("HR"))
            circleName =  "HARYANA";

        else if(circle.equals("JK"))
            circleName =  "JAMMU & KASHMIR";

        else if(circle.equals("KL"))
            circleName =  "KERALA";

        else if(circle.equals("KN"))
            circleName =  "KARNATAKA";

        else if(circle.equals("KO"))
            circleName =  "KOLKATA";

        else if(circle.equals("MH"))
            circleName =  "MAHARASHTRA";

        else if(circle.equals("MP"))
            circleName =  "MADHYA PRADESH & CHHATTISGARH";

        else if(circle.equals("MU"))
            circleName =  "MUMBAI";

        else if(circle.equals("NE"))
            circleName =  "NORTH EAST";

        else if(circle.equals("OR"))
            circleName =  "ORISSA";

        else if(circle.equals("PB"))
            circleName =  "PUNJAB";

        else if(circle.equals("RJ"))
            circleName =  "RAJASTHAN";

        else if(circle.equals("TN"))
            circleName =  "TAMILNADU";

        else if(circle.equals("UE"))
            circleName =  "UTTAR PRADESH(EAST)";

        else if(circle.equals("UW"))
            circleName =  "UTTAR PRADESH(WEST) & UTTARAKHAND";

        else if(circle.equals("WB"))
            circleName =  "WEST BENGAL & ANDAMAN NIKOBAR";
        else{
            circleName = "India";

        }
        return circleName;
	}
	/**
	 * Example: "V" gives "VODAFONE" and "-" gives "Not Allotted", while an empty, lower-case or
	 * unlisted code gives "LANDSLINE NUMBER".
	 */
	public static String getOperatorName(String code) {
        String operator ;
        
        if(code.equals("A"))
            operator = "AIRTEL"; 
        else if(code.equals("B")) 
            operator = "BSNL";

        else if(code.equals("C"))
            operator = "AIRCEL LTD";

        else if(code.equals("D"))
            operator = "VIDEOCON TELECOM";

        else if(code.equals("E"))
            operator = "ETISALAT";

        else if(code.equals("I"))
            operator = "IDEA";

        else if(code.equals("L"))
            operator = "LOOP TELECOM LTD";

        else if(code.equals("M"))
            operator = "MTNL (DOLPHIN)";

        else if(code.equals("Q"))
            operator = "S. TEL LIMITED";

        else if(code.equals("R"))
            operator = "RELIANCE TELECOM PVT. LTD";

        else if(code.equals("S"))
            operator = "SPICE COMMUNICATIONS";

        else if(code.equals("T"))
            operator = "TATA TELESERVICES";

        else if(code.equals("U"))
            operator = "UNITECH WIRELESS";

        else if(code.equals("V"))
            operator = "VODAFONE";

        else if(code.equals("Y"))
            operator = "SISTEMA SHYAM TELESERVICES";
        else if(code.equals("-"))
            operator = "Not Allotted";
        else{
            operator = "LANDSLINE NUMBER";
        }

        return operator;
	}
	
}
