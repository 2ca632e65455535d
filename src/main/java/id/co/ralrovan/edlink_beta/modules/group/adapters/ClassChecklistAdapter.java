package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.group.models.ClassList;

import java.util.List;

/**
 * Checkbox list of classes; checking or unchecking a row reports it to the listener and flips its
 * selected flag.
 */
public class ClassChecklistAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Static, so building a new adapter replaces the list seen by every instance and by any code
	 * reading this field.
	 */
	public static List<ClassList> modelArrayList;
	private ChecklistListener mListener;

	public interface ChecklistListener {
		void onClick(ClassList model);
		void onRemove(ClassList model);
	}

	//constructor, one time initialization
	public ClassChecklistAdapter(Context context, List<ClassList> modelArrayList, ChecklistListener listener) {

		this.context = context;
		this.modelArrayList = modelArrayList;
		mListener = listener;
	}

	@Override
	public int getViewTypeCount() {
		// All rows share one view type; getView rebinds every field of a recycled view.
		return 1;
	}

	@Override
	public int getCount() {
		return modelArrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return modelArrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getItemViewType(int position) {

		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		//A ViewHolder keeps references to children views to avoid unnecessary calls
		//to findViewById() on each row.
		final ViewHolder holder;

		//When convertView is not null, we can reuse it directly, there is no need
		//to re-inflate it. We only inflate a new View when the convertView supplied
		//by ListView is null.
		if (convertView == null) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.item_class_list, null, true);

			//ViewHolder object to use the references to children views
			holder = new ViewHolder();

			holder.checkBox = (CheckBox) convertView
					.findViewById(R.id.checkbox);

			convertView.setTag(holder);
		} else {
			//ViewHolder object to use the references to children views
			holder = (ViewHolder) convertView.getTag();
		}

		holder.checkBox.setText("");
		if (!Strings.isNullOrEmpty(modelArrayList.get(position).getName())) {
			holder.checkBox.setText(modelArrayList.get(position).getName());
		}

		if (!Strings.isNullOrEmpty(modelArrayList.get(position).getClassName())) {
			holder.checkBox.append(" (");
			holder.checkBox.append(modelArrayList.get(position).getClassName());
			holder.checkBox.append(")");
		}
		holder.checkBox.setChecked(modelArrayList.get(position).isSelected());
		// The position is stored on the checkbox so the click handler finds the row the view was
		// last bound to.
		holder.checkBox.setTag(position);

		holder.checkBox.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				Integer rowPosition = (Integer) holder.checkBox.getTag();
				// The listener is called before the flag flips, so it sees the state from before
				// the click.
				if(modelArrayList.get(rowPosition).isSelected()) {
					mListener.onRemove(modelArrayList.get(rowPosition));
					modelArrayList.get(rowPosition).setSelected(false);
				} else {
					mListener.onClick(modelArrayList.get(rowPosition));
					modelArrayList.get(rowPosition).setSelected(true);
				}
			}
		});

		return convertView;
	}

	private class ViewHolder {
		protected CheckBox checkBox;
	}

}
