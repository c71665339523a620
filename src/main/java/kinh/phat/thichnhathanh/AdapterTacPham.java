/*
 * Supplies the rows of the main book catalog: a numbered title from the tieudetruyen string array
 * and a cover drawable from hinh at the same position. The row count comes from hinh, so the
 * string array needs at least as many entries, and both must follow the order of the book file
 * names used when a row is opened. Row views are inflated once and then recycled.
 */
package kinh.phat.thichnhathanh;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class AdapterTacPham extends BaseAdapter{
	Context context;
	String[] tieude;
	/**
	 * Cover images by book position; its length sets getCount.
	 */
	int[] hinh={
			R.drawable.ammayngu,
			R.drawable.anlactungbuocchan,
			R.drawable.antrutronghientai,
			R.drawable.bantaycunglahoa,
			R.drawable.botattaigia,
			R.drawable.bonmuoibacongantranthaitong,
			R.drawable.bonghongcaiao,
			R.drawable.buoctoithanhthoi,
			R.drawable.butlahinhhai,
			R.drawable.chinamthientap,
			R.drawable.chodatnuocdilen,
			R.drawable.chodatnuocmora,
			R.drawable.condacoduongdi,
			R.drawable.conduongchuyenhoa,
			R.drawable.consutuvangcuathayphaptang,
			R.drawable.cuatungdoicanhgai,
			R.drawable.daobutnguyenchat,
			R.drawable.daophatapdungvaodoisonghangngay,
			R.drawable.daophatcuatuoitre,
			R.drawable.daophatdivaocuocdoi,
			R.drawable.daophathiendaihoa,
			R.drawable.daophatngaynay,
			R.drawable.daophatquanhanthucmoi,
			R.drawable.decomottuonglai,
			R.drawable.dehieudaophat,
			R.drawable.duongxuamaytrang,
			R.drawable.duybieuhoc,
			R.drawable.gian,
			R.drawable.gioitiephien,
			R.drawable.hanhphucmongvathuc,
			R.drawable.hieuluccaunguyen,
			R.drawable.hoasentrongbienlua,
			R.drawable.hoithonuoiduongtrilieu,
			R.drawable.huongdicuadaobutchohoabinhvamoisinh,
			R.drawable.huongvicuadat,
			R.drawable.imlangsamset,
			R.drawable.khongsinhkhongdietdungsohai,
			R.drawable.kinhkimcuong,
			R.drawable.kinhnguoiaotrang,
			R.drawable.kinhphapan,
			R.drawable.kinhquanniemhoitho,
			R.drawable.neovaothienhoc,
			R.drawable.neovecuay,
			R.drawable.nghithuctungniemdaitoan,
			R.drawable.nguoivosu,
			R.drawable.nhattungthienmon,
			R.drawable.noivoituoi20,
			R.drawable.pheplacuasutinhthuc,
			R.drawable.quyenlucdichthuc,
			R.drawable.samphapdiaxuc,
			R.drawable.senbuptungcanhhe,
			R.drawable.sennotroiphuongngoai,
			R.drawable.songchunganlac,
			R.drawable.quanamhuongtich,
			R.drawable.quanamthikinh,
			R.drawable.thamotbelau,
			R.drawable.thienchatlieunuoiduong,
			R.drawable.thienhanhyeuchi,
			R.drawable.thiensutanghoi,
			R.drawable.thientapchonguoibanron,
			R.drawable.thietlaptinhdo,
			R.drawable.thotungomvamattroitunghat,
			R.drawable.thuongyeutheophuongphapbutday,
			R.drawable.tiepxucvoisusong,
			R.drawable.tinhnguoi,
			R.drawable.tothieulan,
			R.drawable.traitimcuabut,
			R.drawable.traitimcuahieubiet,
			R.drawable.traitimcuatruclamdaisy,
			R.drawable.traitimmattroi,
			R.drawable.truyenkieuvanxuoi,
			R.drawable.tungbuocnohoasen,
			R.drawable.tungbuoihong,
			R.drawable.tuoitretinhyeulytuong,
			R.drawable.tuonglaithienhocvietnam,
			R.drawable.tuonglaivanhoavietnam,
			R.drawable.ty,
			R.drawable.uochenvoisusong,
			R.drawable.vietnamphatgiaosuluan,
			R.drawable.vuongquoccuanhungnguoikhung};
	/**
	 * The context must be an Activity because getView casts it to get a layout inflater; titles
	 * are loaded once here and reused for every row.
	 */
	AdapterTacPham(Context c){
		context=c;
		tieude=c.getResources().getStringArray(R.array.tieudetruyen);		
	}
	@Override
	public int getCount() {
		return hinh.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, boxed as an Integer.
		return position;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0; MainActivity's click handler uses the position argument, not the
		// id.
		return 0;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		LayoutInflater inf=((Activity)context).getLayoutInflater();
		View_Mot_O mot_O;
		// A null convertView means there is no row to recycle, so list_row_tacpham is inflated and
		// its child views cached in a holder set as the tag; otherwise the holder is read back
		// from the tag, skipping the findViewById lookups.
		if(convertView==null){
			mot_O =new View_Mot_O();
			convertView =inf.inflate(R.layout.list_row_tacpham, null);
			mot_O.tv_tieude1=convertView.findViewById(R.id.tv_tieude1);
			mot_O.tv_tieude2=convertView.findViewById(R.id.tv_tieude2);
			mot_O.iv=convertView.findViewById(R.id.list_image);
			convertView.setTag(mot_O);
		}
		else{
			mot_O=(View_Mot_O) convertView.getTag();
		}
		// Numbering is one-based: position 0 shows as "1. " followed by tieude[0].
		mot_O.tv_tieude1.setText(pos+1+". "+tieude[pos]);
		mot_O.iv.setImageResource(hinh[pos]);
		return convertView;
	}
	public static class View_Mot_O{
		ImageView iv;
		TextView tv_tieude1, tv_tieude2;
		
	}
}
