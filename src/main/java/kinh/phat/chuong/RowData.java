package kinh.phat.chuong;

import nl.siegmann.epublib.domain.Resource;

/**
 * One row of the chapter list: its title, indented by depth, and the chapter it opens.
 */
public class RowData {
	String title;
	private Resource resource;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Resource getResource() {
		return resource;
	}

	public void setResource(Resource resource) {
		this.resource = resource;
	}
}
