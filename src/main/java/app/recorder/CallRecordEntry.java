/*
 * Plain holder for one CallercallRecord row; CallRecordRepository fills it field by field.
 */
package app.recorder;

public class CallRecordEntry {
    public int serialNumber;
    public String phoneNumber;
    public String time;
    public String date;

    public CallRecordEntry() {
    }
}
