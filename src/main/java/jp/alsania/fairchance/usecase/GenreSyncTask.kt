/*
 * Downloads the whole genre list page by page and saves each page into local storage before asking
 * for the next one. Each request blocks the calling thread through blockingGet.
 */
package jp.alsania.fairchance.usecase

import java.util.concurrent.Callable
import jp.alsania.fairchance.data.db.entity.UserGenreEntity
import jp.alsania.fairchance.data.network.response.GetGenreListResponse
import jp.alsania.fairchance.domain.model.Success

class GenreSyncTask(private val userService: UserUseCaseImpl) : Callable<Boolean> {

    // Pages through the genre list after the last saved id until a page is empty or the request fails.
    override fun call(): Boolean {
        var lastId: Int
        with(userService.userRepository) {
            var response = getGenreList().blockingGet()
            loop@ while (response is Success<GetGenreListResponse>) {
                val data = response.data
                val genres = data.list
                if (genres.isEmpty()) break@loop
                val list = mutableListOf<UserGenreEntity>()
                for (genre in genres) {
                    list.add(UserGenreEntity(genre.id, genre.name))
                }
                saveGenres(list)
                lastId = genres.last().id
                // The id of the last genre on the page is the cursor for the next page: if a page
                // ends with genre id 42, the next request sends lastGenreId="42".
                response = getGenreList(lastGenreId = lastId.toString()).blockingGet()
            }
        }
        // Returns true even when a request fails partway, and the pages saved before that failure
        // stay saved.
        return true
    }

}
