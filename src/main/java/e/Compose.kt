// Shrunk names of activity's result API joined to the real activity.
package e

typealias a_2 = androidx.activity.result.ActivityResult
