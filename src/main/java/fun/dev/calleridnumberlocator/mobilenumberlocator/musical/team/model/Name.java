/*
 * One entry of the "name" array, mapped by Gson from its code, dial_code and name keys.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model;

import com.google.gson.annotations.SerializedName;

public class Name {

    @SerializedName("code")
    public String code;
    @SerializedName("dial_code")
    public String dialCode;
    @SerializedName("name")
    public String name;

}
