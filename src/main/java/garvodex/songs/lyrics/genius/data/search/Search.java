package garvodex.songs.lyrics.genius.data.search;

import garvodex.songs.lyrics.genius.data.artistResponse.ArtistResponse;

/**
 * GET /artists/{id} answers an artist, in the shape of ArtistResponse.
 */
public class Search extends ArtistResponse {
}
