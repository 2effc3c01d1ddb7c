/*
 * Gson model for a JSON root whose "name" array is read into a list of Name entries.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IsdCodeModel {

    @SerializedName("name")
    public List<Name> name;

}
