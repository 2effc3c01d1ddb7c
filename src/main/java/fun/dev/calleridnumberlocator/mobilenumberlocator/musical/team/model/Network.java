/*
 * One entry of the "network" array; getCityAndNetwork matches codeName against a number's first
 * four characters and turns cityName and networkName into display names.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model;

import com.google.gson.annotations.SerializedName;

public class Network {

    @SerializedName("cityName")
    public String cityName;
    @SerializedName("codeName")
    public String codeName;
    @SerializedName("networkName")
    public String networkName;

}
