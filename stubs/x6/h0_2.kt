// Stands in for kotlinx.coroutines.SupervisorJobImpl (SupervisorJob(parent)) under its obfuscated name; hands on to it.
package x6

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class h0_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
