package app.bank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;

import java.util.List;

/**
 * Grid adapter over the given list, which is held by reference and not copied. Row n shows
 * items.get(n).
 */
public class BankListAdapter extends BaseAdapter {

	public List<BankEntry> items;
	/**
	 * Static, so each new adapter replaces it for every instance.
	 */
	public static LayoutInflater inflater = null;


	@SuppressLint("WrongConstant")
	public BankListAdapter(Activity activity, List<BankEntry> items) {
		this.items = items;
		inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position as an Integer, not the BankEntry. Read items directly to get the
		// entry.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		View vi = v;

		// Views are inflated and looked up only when there is no recycled view. The holder travels
		// on the view's tag.
		if (vi == null) {
			vi = inflater.inflate(R.layout.bank_list_adapter, null);

			BankListViewHolder holder = new BankListViewHolder();
			holder.title = vi.findViewById(R.id.textView1);
			holder.icon = vi.findViewById(R.id.imageView1);


			vi.setTag(holder);
		}
		BankListViewHolder holder = (BankListViewHolder) vi.getTag();

		String title = items.get(position).bankName;
		String bankName = items.get(position).bankName;

		// With a null holder or bankName nothing is bound, so a recycled row keeps its previous
		// text and icon.
		if (holder != null && title != null && bankName != null) {
			holder.title.setText(title);
			// Icons follow the position, not the entry, so the row order must match this table: 0
			// is state_bank_of_india and 43 is karnataka_bank. Positions 44 and above set no
			// image, so a recycled row keeps its old icon.
			switch (position) {

				case 0:
					holder.icon.setImageResource(R.drawable.state_bank_of_india);
					break;
				case 1:
					holder.icon.setImageResource(R.drawable.bank_of_baroda);
					break;
				case 2:
					holder.icon.setImageResource(R.drawable.idbi_bank);
					break;
				case 3:
					holder.icon.setImageResource(R.drawable.central_bank_of_india);
					break;
				case 4:
					holder.icon.setImageResource(R.drawable.hdfc_bank);
					break;
				case 5:
					holder.icon.setImageResource(R.drawable.citi_bank);
					break;
				case 6:
					holder.icon.setImageResource(R.drawable.axis_bank);
					break;
				case 7:
					holder.icon.setImageResource(R.drawable.kotak_bank);
					break;
				case 8:
					holder.icon.setImageResource(R.drawable.yes_bank);
					break;
				case 9:
					holder.icon.setImageResource(R.drawable.punjab_national_bank);
					break;
				case 10:
					holder.icon.setImageResource(R.drawable.dena_bank);
					break;
				case 11:
					holder.icon.setImageResource(R.drawable.canara_bank);
					break;
				case 12:
					holder.icon.setImageResource(R.drawable.bank_of_india);
					break;
				case 13:
					holder.icon.setImageResource(R.drawable.corporation_bank);
					break;
				case 14:
					holder.icon.setImageResource(R.drawable.union_bank_of_india);
					break;
				case 15:
					holder.icon.setImageResource(R.drawable.uco_bank);
					break;
				case 16:
					holder.icon.setImageResource(R.drawable.vijaya_bank);
					break;
				case 17:
					holder.icon.setImageResource(R.drawable.south_indian_bank);
					break;
				case 18:
					holder.icon.setImageResource(R.drawable.american_express);
					break;
				case 19:
					holder.icon.setImageResource(R.drawable.hsbc_bank);
					break;
				case 20:
					holder.icon.setImageResource(R.drawable.federal_bank);
					break;
				case 21:
					holder.icon.setImageResource(R.drawable.indian_overseas_bank);
					break;
				case 22:
					holder.icon.setImageResource(R.drawable.ing_bank);
					break;
				case 23:
					holder.icon.setImageResource(R.drawable.karur_vysya_bank);
					break;
				case 24:
					holder.icon.setImageResource(R.drawable.abn_amro);
					break;
				case 25:
					holder.icon.setImageResource(R.drawable.allhabad_bank);
					break;
				case 26:
					holder.icon.setImageResource(R.drawable.andhra_bank);
					break;
				case 27:
					holder.icon.setImageResource(R.drawable.anz_bank);
					break;
				case 28:
					holder.icon.setImageResource(R.drawable.bank_of_maharashtra);
					break;
				case 29:
					holder.icon.setImageResource(R.drawable.barclays_bank);
					break;
				case 30:
					holder.icon.setImageResource(R.drawable.indian_bank);
					break;
				case 31:
					holder.icon.setImageResource(R.drawable.bharatiya_mahila_bank);
					break;
				case 32:
					holder.icon.setImageResource(R.drawable.punjab_and_sind_bank);
					break;
				case 33:
					holder.icon.setImageResource(R.drawable.cashnet_bank);
					break;
				case 34:
					holder.icon.setImageResource(R.drawable.saraswat_bank);
					break;
				case 35:
					holder.icon.setImageResource(R.drawable.centurion_bank_of_punjab);
					break;
				case 36:
					holder.icon.setImageResource(R.drawable.standard_chartered_bank);
					break;
				case 37:
					holder.icon.setImageResource(R.drawable.state_bank_of_bikaner_and_jaipur);
					break;
				case 38:
					holder.icon.setImageResource(R.drawable.deutsche_bank);
					break;
				case 39:
					holder.icon.setImageResource(R.drawable.state_bank_of_travancore);
					break;
				case 40:
					holder.icon.setImageResource(R.drawable.syndicate_bank);
					break;
				case 41:
					holder.icon.setImageResource(R.drawable.dhanlaxmi_bank);
					break;
				case 42:
					holder.icon.setImageResource(R.drawable.united_bank_of_india);
					break;
				case 43:
					holder.icon.setImageResource(R.drawable.karnataka_bank);
					break;
			}
		}
		return vi;
	}
	public static class BankListViewHolder {
		public TextView title;
		public ImageView icon;
	}

}
