/*
 * One entry of the "pakcerrier" array; getCarrierName returns carrier when cerrierCode equals "0"
 * followed by the number's first three characters.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model;

import com.google.gson.annotations.SerializedName;

public class Pakcerrier {

    @SerializedName("carrier")
    public String carrier;
    @SerializedName("cerrierCode")
    public String cerrierCode;

}
