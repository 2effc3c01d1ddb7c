/*
 * Plain holder that OperatorDatabase.lookup fills for one matching series: operator name, circle
 * name and icon position.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.operators;

/**
 * iconIndex indexes Display_Call_Information.operatorIcons.
 */
public class OperatorInfo {
    public String operatorName;
    public String stateName;
    public int iconIndex;

    public OperatorInfo(String operatorName, String stateName, int iconIndex) {
        this.operatorName = operatorName;
        this.stateName = stateName;
        this.iconIndex = iconIndex;
    }
}
