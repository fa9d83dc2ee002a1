/*
 * Pulls every job page in turn with blocking calls and writes each page to local storage,
 * following the same cursor scheme as the genre sync.
 */
package jp.alsania.fairchance.usecase

import java.util.concurrent.Callable
import jp.alsania.fairchance.data.db.entity.UserJobEntity
import jp.alsania.fairchance.data.network.response.GetJobListResponse
import jp.alsania.fairchance.domain.model.Success

class JobSyncTask(private val userService: UserUseCaseImpl) : Callable<Boolean> {

    // Pages through the job list after the last saved id until a page is empty or the request fails.
    override fun call(): Boolean {
        var lastId: Int
        with(userService.userRepository) {
            var response = getJobList().blockingGet()
            loop@ while (response is Success<GetJobListResponse>) {
                val data = response.data
                val jobs = data.list
                if (jobs.isEmpty()) break@loop
                val list = mutableListOf<UserJobEntity>()
                for (job in jobs) {
                    list.add(UserJobEntity(job.id, job.name))
                }
                saveJobs(list)
                lastId = jobs.last().id
                // The cursor is the id of the last job on this page: if a page ends with job id
                // 17, the next request sends lastJobId="17".
                response = getJobList(lastJobId = lastId.toString()).blockingGet()
            }
        }
        // A failed request does not change the result: it is still true, and already stored pages
        // are kept.
        return true
    }

}
