/*
 * Gson model for the root of the carrier JSON that getCarrierName parses; its "pakcerrier" array
 * becomes this list, left null when the key is missing.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Example {
    @SerializedName("pakcerrier")
    public List<Pakcerrier> pakcerrier = null;

}
