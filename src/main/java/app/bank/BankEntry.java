package app.bank;

import java.io.Serializable;

public class BankEntry implements Serializable {
	
    public String image = null; 
    public String customer = null;
    public String bankName = null;
    public String enquiry = null;
    
    
    /**
     * Takes the five cursor columns in order. bankId is not stored.
     */
    public BankEntry(String bankId, String bankName, String enquiry, String customer, String image) {
		this.bankName = bankName;
		this.enquiry = enquiry;
		this.customer = customer;
		this.image = image;
	}
}
