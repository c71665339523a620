/*
 * Shows the book catalog through AdapterTacPham and, on a tap, starts ChuongActivity with the
 * tapped row's position as an int extra named indextacpham. ChuongActivity maps that position to
 * an asset file through its own name array, so the catalog's row order and that array's order must
 * stay aligned. A banner ad is requested in onCreate and follows the activity through pause,
 * resume and destroy.
 */
package kinh.phat.thichnhathanh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kinh.phat.chuong.ChuongActivity;

public class MainActivity extends MyActionBarActivity {
	ListView lv;
	/**
	 * Filled in onCreate from the same tieudetruyen string array that AdapterTacPham loads for
	 * itself.
	 */
	String[] tieude;
	private AdView adView;
	/**
	 * Cover drawables by book position, in the same order as the copy AdapterTacPham renders and
	 * as the names in sach.
	 */
	int[] hinh = { R.drawable.ammayngu, R.drawable.anlactungbuocchan,
			R.drawable.antrutronghientai, R.drawable.bantaycunglahoa,
			R.drawable.botattaigia,
			R.drawable.bonmuoibacongantranthaitong, R.drawable.bonghongcaiao,
			R.drawable.buoctoithanhthoi, R.drawable.butlahinhhai,
			R.drawable.chinamthientap, R.drawable.chodatnuocdilen,
			R.drawable.chodatnuocmora, R.drawable.condacoduongdi,
			R.drawable.conduongchuyenhoa,
			R.drawable.consutuvangcuathayphaptang, R.drawable.cuatungdoicanhgai,
			R.drawable.daobutnguyenchat,
			R.drawable.daophatapdungvaodoisonghangngay,
			R.drawable.daophatcuatuoitre, R.drawable.daophatdivaocuocdoi,
			R.drawable.daophathiendaihoa, R.drawable.daophatngaynay,
			R.drawable.daophatquanhanthucmoi, R.drawable.decomottuonglai,
			R.drawable.dehieudaophat, R.drawable.duongxuamaytrang,
			R.drawable.duybieuhoc, R.drawable.gian, R.drawable.gioitiephien,
			R.drawable.hanhphucmongvathuc, R.drawable.hieuluccaunguyen,
			R.drawable.hoasentrongbienlua, R.drawable.hoithonuoiduongtrilieu,
			R.drawable.huongdicuadaobutchohoabinhvamoisinh,
			R.drawable.huongvicuadat, R.drawable.imlangsamset,
			R.drawable.khongsinhkhongdietdungsohai, R.drawable.kinhkimcuong,
			R.drawable.kinhnguoiaotrang, R.drawable.kinhphapan,
			R.drawable.kinhquanniemhoitho, R.drawable.neovaothienhoc,
			R.drawable.neovecuay, R.drawable.nghithuctungniemdaitoan,
			R.drawable.nguoivosu, R.drawable.nhattungthienmon,
			R.drawable.noivoituoi20, R.drawable.pheplacuasutinhthuc,
			R.drawable.quyenlucdichthuc, R.drawable.samphapdiaxuc,
			R.drawable.senbuptungcanhhe, R.drawable.sennotroiphuongngoai,
			R.drawable.songchunganlac, R.drawable.quanamhuongtich,
			R.drawable.quanamthikinh, R.drawable.thamotbelau,
			R.drawable.thienchatlieunuoiduong, R.drawable.thienhanhyeuchi,
			R.drawable.thiensutanghoi, R.drawable.thientapchonguoibanron,
			R.drawable.thietlaptinhdo, R.drawable.thotungomvamattroitunghat,
			R.drawable.thuongyeutheophuongphapbutday,
			R.drawable.tiepxucvoisusong, R.drawable.tinhnguoi,
			R.drawable.tothieulan, R.drawable.traitimcuabut,
			R.drawable.traitimcuahieubiet, R.drawable.traitimcuatruclamdaisy,
			R.drawable.traitimmattroi, R.drawable.truyenkieuvanxuoi,
			R.drawable.tungbuocnohoasen, R.drawable.tungbuoihong,
			R.drawable.tuoitretinhyeulytuong,
			R.drawable.tuonglaithienhocvietnam,
			R.drawable.tuonglaivanhoavietnam, R.drawable.ty,
			R.drawable.uochenvoisusong, R.drawable.vietnamphatgiaosuluan,
			R.drawable.vuongquoccuanhungnguoikhung };
	/**
	 * Asset file names by book position, matching ChuongActivity.mangsach entry for entry; that
	 * activity indexes its own copy, not this one.
	 */
	String[] sach = { "am may ngu.epub",
			"an lac tung buoc chan.epub", "an tru trong hien tai.epub",
			"ban tay cung la hoa.epub", "bo tat tai gia bo tat xuat gia.epub",
			"bon muoi ba cong an cua tran thai tong.epub",
			"bong hong cai ao.epub", "buoc toi thanh thoi.epub",
			"but la hinh hai but la tam thuc.epub",
			"chi nam thien tap danh cho nguoi tre.epub",
			"cho dat nuoc di len.epub", "cho dat nuoc mo ra.epub",
			"con da co duong di.epub", "con duong chuyen hoa.epub",
			"con su tu vang cua thay phap tang.epub",
			"cua tung doi canh gai.epub", "dao but nguyen chat.epub",
			"dao phat ap dung vao doi song hang ngay.epub",
			"dao phat cua tuoi tre.epub",
			"dao phat di vao cuoc doi.epub", "dao phat hien dai hoa.epub",
			"dao phat ngay nay.epub", "dao phat qua nhan thuc moi.epub",
			"de co mot tuong lai.epub", "de hieu dao phat.epub",
			"duong xua may trang.epub", "duy bieu hoca.epub", "gian.epub",
			"gioi tiep hien.epub", "hanh phuc mong va thuc.epub",
			"hieu luc cau nguyen.epub", "hoa sen trong bien lua.epub",
			"hoi tho nuoi duong va tri lieu.epub",
			"huong di cua dao but cho hoa binh va moi sinh.epub",
			"huong vi cua dat.epub", "im lang sam set.epub",
			"khong diet khong sinh dung so hai.epub",
			"kinh kim cuong guom bau cat dut phien nao.epub",
			"kinh nguoi ao trang.epub", "kinh phap an.epub",
			"kinh quan niem hoi tho.epub", "neo vao thien hoc.epub",
			"neo ve cua y.epub", "nghi thuc tung niem dai toan.epub",
			"nguoi vo su.epub", "nhat tung thien mon.epub",
			"noi voi tuoi hai muoi.epub", "phep la cua su tinh thuc.epub",
			"quyen luc dich thuc.epub", "sam phap dia xuc.epub",
			"sen bup tung canh he.epub", "sen no troi phuong ngoai.epub",
			"song chung an lac.epub", "su tich quan am huong tich.epub",
			"su tich quan am thi kinh.epub", "tha mot be lau.epub",
			"thien chat lieu nuoi duong tri lieu va chuyen hoa.epub",
			"thien hanh yeu chi.epub", "thien su tang hoi.epub",
			"thien tap cho nguoi ban ron.epub", "thiet lap tinh do.epub",
			"tho tung om va mat troi tung hat.epub",
			"thuong yeu theo phuong phap but day.epub",
			"tiep xuc voi su song.epub", "tinh nguoi.epub",
			"to thieu lan.epub", "trai tim cua but.epub",
			"trai tim cua hieu biet.epub",
			"trai tim cua truc lam dai si.epub", "trai tim mat troi.epub",
			"truyen kieu van xuoi danh cho nguoi tre.epub",
			"tung buoc no hoa sen.epub", "tung buoi hong.epub",
			"tuoi tre tinh ly tuong.epub",
			"tuong lai thien hoc viet nam.epub",
			"tuong lai van hoa viet nam.epub",
			"ty  chiec la oi non cay tre trieu dot.epub",
			"uoc hen voi su song.epub", "viet nam phat giao su luan.epub",
			"vuong quoc cua nhung nguoi khung.epub" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Look up the AdView as a resource and load a request.
		adView = this.findViewById(R.id.adView);
		// Marks emulators and one fixed device as test devices so they receive test ads instead of
		// live ones.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // All emulators
				.addTestDevice("7D38600D0D0CEC7734A5A416DF3AC370") // Test device
				.build();
		// The ad loads asynchronously; the list below is set up without waiting for it.
		adView.loadAd(adRequest);
		lv = findViewById(R.id.lv_tacpham);
		tieude = getResources().getStringArray(R.array.tieudetruyen);
		// The adapter gets this activity as its context because its getView casts the context to
		// Activity.
		AdapterTacPham adapter = new AdapterTacPham(MainActivity.this);
		lv.setAdapter(adapter);

		// The row position, not the item id, identifies the book, since AdapterTacPham reports id
		// 0 for every row. Example: tapping the first row sends indextacpham 0, and ChuongActivity
		// opens "am may ngu.epub" from its array.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> av, View v, int pos,
					long lon) {
				Intent i = new Intent(MainActivity.this, ChuongActivity.class);
				// This key must equal the one ChuongActivity reads with getInt, or that activity
				// falls back to book 0.
				i.putExtra("indextacpham",pos);
				startActivity(i);
			}
		});

	}

	@Override
	protected void onPause() {
		// The ad is paused before the activity pauses and, in onResume, resumed only after
		// super.onResume, so it runs only while the catalog is in the foreground.
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
	}

	/** Called before the activity is destroyed. */
	@Override
	protected void onDestroy() {
		// Destroys the ad view before super.onDestroy; it must not be used afterwards.
		adView.destroy();
		super.onDestroy();
	}
}
