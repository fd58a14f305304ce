package event;

/** A one-off event of the conversation screens (navigation, downloads, paging). */
public interface Marker {
}
