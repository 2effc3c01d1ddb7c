/*
 * Gson model for the root of the network JSON that getCityAndNetwork parses; its "network" array
 * becomes this list, left null when the key is missing.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndiaNetwork {
    @SerializedName("network")
    public List<Network> network = null;

}
