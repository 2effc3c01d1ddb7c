/*
 * Finds Indian operator and circle entries for a series code. Each lookup parses the bundled JSON
 * asset with Gson into IndiaNetwork and scans its network list for exact code matches. Each
 * match's letter codes become display names through TelecomLookup, plus an icon position from
 * getIconIndex. Nothing is cached, so every call reads and parses the whole asset again. A missing
 * or unreadable asset surfaces as the IOException.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.operators;

import android.content.Context;

import com.google.gson.Gson;

import e.a.a.a.a.a.numberlookup.TelecomLookup;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model.IndiaNetwork;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model.Network;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the Indian mobile series from the same asset as the search screen.
 */
public class OperatorDatabase {
    public final Context context;

    public OperatorDatabase(Context context) {
        this.context = context;
    }

    /**
     * Returns the operators of the series whose code equals prefix, e.g. "9876"; none for null.
     */
    public List<OperatorInfo> lookup(String prefix) throws IOException {
        InputStreamReader reader = new InputStreamReader(context.getAssets().open("newindiannetworkinfo.json"), "UTF-8");
        IndiaNetwork india = new Gson().fromJson(reader, IndiaNetwork.class);
        // The reader is closed once parsing is done; everything after works on the parsed objects.
        reader.close();
        List<OperatorInfo> operators = new ArrayList<>();
        // Linear scan in asset order: a code that appears twice gives two entries, and no match
        // gives an empty list.
        for (Network network : india.network) {
            if (network.codeName.equals(prefix)) {
                operators.add(new OperatorInfo(TelecomLookup.getOperatorName(network.networkName), TelecomLookup.getCircleName(network.cityName), getIconIndex(network.networkName)));
            }
        }
        return operators;
    }

    /**
     * Maps the operator letters TelecomLookup.getOperatorName knows to operatorIcons; others get 0.
     */
    private static int getIconIndex(String code) {
        // Exact, case-sensitive match on the whole code: "A" gives 2, while "a" or "AB" fall to 0.
        switch (code) {
            case "C": return 1;
            case "A": return 2;
            case "B": return 4;
            case "M": return 6;
            case "E": return 7;
            case "I": return 8;
            case "L": return 9;
            case "Y": return 10;
            case "R": return 13;
            case "S": return 14;
            case "Q": return 15;
            case "T": return 17;
            case "U": return 19;
            case "V": return 22;
            case "D": return 23;
            default: return 0;
        }
    }
}
