/*
 * Adapts the flattened chapter list into rows, each a title plus one fixed icon, reusing inflated
 * row views through a holder stored in the view tag.
 */
package kinh.phat.chuong;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import kinh.phat.thichnhathanh.R;

public class MyAdapter extends BaseAdapter{
	Context context;
	/**
	 * Icon shown on every row; the three-argument constructor replaces this launcher icon default.
	 */
	int hinh=R.drawable.ic_launcher;
	ArrayList<RowData> rowdata;
	public MyAdapter(Context c,ArrayList<RowData> rd){
		 context=c;
		 rowdata=rd;
	}
	public MyAdapter(Context c,ArrayList<RowData> rd,int h){
		 context=c;
		 rowdata=rd;
		 hinh=h;
	}	
	@Override
	public int getCount() {
		return rowdata.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		// The context must be an Activity, since it is cast here to reach its layout inflater.
		LayoutInflater inf=((Activity)context).getLayoutInflater();
		View_Mot_O mot_O;
		if(convertView==null){
			mot_O =new View_Mot_O();
			convertView =inf.inflate(R.layout.list_row, null);
			mot_O.textview=convertView.findViewById(R.id.tv_tieude1);
			mot_O.imageview=convertView.findViewById(R.id.list_image);
			convertView.setTag(mot_O);
		}
		else{
			mot_O=(View_Mot_O) convertView.getTag();
		}
		mot_O.imageview.setImageResource(hinh);
		// trim strips the leading tabs addContentsTable adds for depth, so nested entries display
		// without indentation.
		mot_O.textview.setText(rowdata.get(pos).getTitle().trim());
		return convertView;
	}
		public static class View_Mot_O{
		public TextView textview;
		public ImageView imageview;
		
	}
	
}
