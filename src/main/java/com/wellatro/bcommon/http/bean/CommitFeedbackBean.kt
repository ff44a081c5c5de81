/*
 * Gson models for the request that files a feedback issue and for the response that comes back
 * after it is created. The request wraps one Fields object, and each reference inside it becomes a
 * small nested object holding an id or a name.
 */
package com.wellatro.bcommon.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 问题反馈request body
 *    {
 *     "fields": {
 *        "project":
 *        {
 *           "id": "..."
 *        },
 *        "summary": "...",
 *        "description": "...",
 *        "issuetype": {
 *           "id": "..."
 *        },
 *        "priority": {
 *              "id": "..."
 *        },
 *        "assignee":{
 *              "name": "..."
 *        }
 *    }
 * }
 */
class CommitFeedbackBean {

    /**
     * Top-level body, which Gson writes as an object whose only key is "fields".
     */
    data class CommitFeedbackRequest(
        @SerializedName("fields")
        val fields: Fields
    )

    data class Fields(
        @SerializedName("assignee")
        val assignee: Assignee,
        @SerializedName("description")
        val description: String,
        @SerializedName("issuetype")
        val issuetype: Issuetype,
        @SerializedName("priority")
        val priority: Priority,
        @SerializedName("project")
        val project: Project,
        @SerializedName("summary")
        val summary: String
    )

    /**
     * The assignee is picked by name, while the project, issue type and priority are picked by id.
     */
    data class Assignee(
        @SerializedName("name")
        val name: String
    )

    data class Issuetype(
        @SerializedName("id")
        val id: String
    )

    data class Priority(
        @SerializedName("id")
        val id: String
    )

    data class Project(
        @SerializedName("id")
        val id: String
    )
    data class CommitFeedbackResponse(
        @SerializedName("id")
        val id: String,
        @SerializedName("key")
        val key: String,
        @SerializedName("self")
        val self: String
    )
}
