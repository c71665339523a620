/*
 * Lists the chapters of one bundled EPUB book and opens a tapped chapter in ContentActivity.
 * onCreate reads the book position from the launching Intent, picks the asset file name from
 * mangsach, parses it with epublib and flattens its nested table of contents into contentDetails
 * through the recursive addContentsTable. MyAdapter renders contentDetails as rows, and a tap
 * sends that entry's resource bytes, decoded as text, to ContentActivity. The banner ad is loaded
 * at creation and then paused, resumed and destroyed with the activity lifecycle.
 */
package kinh.phat.chuong;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kinh.phat.noidung.ContentActivity;
import kinh.phat.thichnhathanh.MyActionBarActivity;
import kinh.phat.thichnhathanh.R;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.TOCReference;
import nl.siegmann.epublib.epub.EpubReader;

public class ChuongActivity extends MyActionBarActivity {
	ListView lv;
	private AdView adView;
	String sach;
	/**
	 * Flattened table of contents in reading order; the same list object goes to MyAdapter and is
	 * read by the click listener, so a row position indexes straight into it.
	 */
	private ArrayList<RowData> contentDetails;
	/**
	 * Asset file names by book position; entry i must name the file for the i-th row of the main
	 * catalog, and a name not present in assets makes open throw IOException.
	 */
	String[] mangsach = {
			"am may ngu.epub",
			"an lac tung buoc chan.epub",
			"an tru trong hien tai.epub",
			"ban tay cung la hoa.epub",
			"bo tat tai gia bo tat xuat gia.epub",
			"bon muoi ba cong an cua tran thai tong.epub",
			"bong hong cai ao.epub",
			"buoc toi thanh thoi.epub",
			"but la hinh hai but la tam thuc.epub",
			"chi nam thien tap danh cho nguoi tre.epub",
			"cho dat nuoc di len.epub",
			"cho dat nuoc mo ra.epub",
			"con da co duong di.epub",
			"con duong chuyen hoa.epub",
			"con su tu vang cua thay phap tang.epub",
			"cua tung doi canh gai.epub",
			"dao but nguyen chat.epub",
			"dao phat ap dung vao doi song hang ngay.epub",
			"dao phat cua tuoi tre.epub",
			"dao phat di vao cuoc doi.epub",
			"dao phat hien dai hoa.epub",
			"dao phat ngay nay.epub",
			"dao phat qua nhan thuc moi.epub",
			"de co mot tuong lai.epub",
			"de hieu dao phat.epub",
			"duong xua may trang.epub",
			"duy bieu hoca.epub",
			"gian.epub",
			"gioi tiep hien.epub",
			"hanh phuc mong va thuc.epub",
			"hieu luc cau nguyen.epub",
			"hoa sen trong bien lua.epub",
			"hoi tho nuoi duong va tri lieu.epub",
			"huong di cua dao but cho hoa binh va moi sinh.epub",
			"huong vi cua dat.epub",
			"im lang sam set.epub",
			"khong diet khong sinh dung so hai.epub",
			"kinh kim cuong guom bau cat dut phien nao.epub",
			"kinh nguoi ao trang.epub",
			"kinh phap an.epub",
			"kinh quan niem hoi tho.epub",
			"neo vao thien hoc.epub",
			"neo ve cua y.epub",
			"nghi thuc tung niem dai toan.epub",
			"nguoi vo su.epub",
			"nhat tung thien mon.epub",
			"noi voi tuoi hai muoi.epub",
			"phep la cua su tinh thuc.epub",
			"quyen luc dich thuc.epub",
			"sam phap dia xuc.epub",
			"sen bup tung canh he.epub",
			"sen no troi phuong ngoai.epub",
			"song chung an lac.epub",
			"su tich quan am huong tich.epub",
			"su tich quan am thi kinh.epub",
			"tha mot be lau.epub",
			"thien chat lieu nuoi duong tri lieu va chuyen hoa.epub",
			"thien hanh yeu chi.epub",
			"thien su tang hoi.epub",
			"thien tap cho nguoi ban ron.epub",
			"thiet lap tinh do.epub",
			"tho tung om va mat troi tung hat.epub",
			"thuong yeu theo phuong phap but day.epub",
			"tiep xuc voi su song.epub",
			"tinh nguoi.epub",
			"to thieu lan.epub",
			"trai tim cua but.epub",
			"trai tim cua hieu biet.epub",
			"trai tim cua truc lam dai si.epub",
			"trai tim mat troi.epub",
			"truyen kieu van xuoi danh cho nguoi tre.epub",
			"tung buoc no hoa sen.epub",
			"tung buoi hong.epub",
			"tuoi tre tinh ly tuong.epub",
			"tuong lai thien hoc viet nam.epub",
			"tuong lai van hoa viet nam.epub",
			"ty  chiec la oi non cay tre trieu dot.epub",
			"uoc hen voi su song.epub",
			"viet nam phat giao su luan.epub",
			"vuong quoc cua nhung nguoi khung.epub"};
	int indextacpham=0;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chuong);
		// Look up the AdView as a resource and load a request.
		adView = this.findViewById(R.id.adView);		 
		 // Registers emulators and one fixed device as test devices so those receive test ads
		 // instead of live ones.
		 AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       // All emulators
	        .addTestDevice("7D38600D0D0CEC7734A5A416DF3AC370")                  // Test device
	        .build();
		 adView.loadAd(adRequest);
		lv = findViewById(R.id.lv_chuong);
		// The key must match the extra MainActivity puts; Bundle.getInt yields 0 when the key is
		// absent, and a value outside mangsach's bounds throws ArrayIndexOutOfBoundsException on
		// the next line.
		indextacpham = getIntent().getExtras().getInt("indextacpham");
		sach = mangsach[indextacpham];
		contentDetails = new ArrayList<>();
		AssetManager assetManager = getAssets();
		// try-with-resources closes the asset stream after parsing; if open or readEpub throws,
		// addContentsTable is never reached and the list shows no rows.
		try (InputStream epubInputStream = assetManager.open(sach)) {
			Book book = (new EpubReader()).readEpub(epubInputStream);
			addContentsTable(book.getTableOfContents().getTocReferences(), 0);
		} catch (IOException e1) {
			Log.e("epublib", e1.getMessage());
		}

		for (int i = 0; i < contentDetails.size(); i++) {
			Log.d("dulieu", contentDetails.get(i).title.toString());
		}
		
		MyAdapter adapter = new MyAdapter(this, contentDetails);
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
			
				// pos indexes contentDetails directly because the adapter reports one row per list
				// entry in the same order.
				RowData data = contentDetails.get(pos);
				Intent i = new Intent(ChuongActivity.this, ContentActivity.class);
				try {
					// getData returns the resource's raw bytes, decoded here with the platform
					// default charset; the whole chapter travels as the display extra, and any
					// exception skips startActivity so nothing opens.
					i.putExtra("display", new String(data.getResource().getData()));
					startActivity(i);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		
	}
	/**
	 * Adds the table of contents to contentDetails, indenting each title by its depth.
	 * 
	 * @param tocReferences
	 * @param depth
	 */
	private void addContentsTable(List<TOCReference> tocReferences, int depth) {

		// A null list ends this branch of the recursion without adding rows.
		if (tocReferences == null) {
			return;
		}
		// Depth-first: each entry is added before its children, so sub-entries follow their
		// parent. Example: a chapter at depth 0 with one section yields "Chapter", then the
		// recursive call with depth 1 adds "\tSection" with one leading tab.
		for (TOCReference tocReference : tocReferences) {
			StringBuilder tocString = new StringBuilder();
			for (int i = 0; i < depth; i++) {
				tocString.append("\t");
			}
			tocString.append(tocReference.getTitle());
			RowData rd = new RowData();
			rd.setTitle(tocString.toString());
			rd.setResource(tocReference.getResource());
			contentDetails.add(rd);
			addContentsTable(tocReference.getChildren(), depth + 1);
		}
	}
	@Override
	protected void onPause() {
	  // The ad is paused before the activity pauses and, in onResume, resumed only after
	  // super.onResume, so it is active only while the activity is in the foreground.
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
	  // Releases the ad view before the activity is torn down; it must not be used after this.
	  adView.destroy();
	  super.onDestroy();
	}

}
