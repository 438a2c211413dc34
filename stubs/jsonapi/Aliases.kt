// Adapter: moshi-jsonapi's Resource and JsonApi annotation (moe.banana.jsonapi2, a stand-in here) under invented
// names (jsonapi.Resource, jsonapi.ResourceType), for the Kotlin files.
package jsonapi

typealias Resource = moe.banana.jsonapi2.Resource
typealias ResourceType = moe.banana.jsonapi2.JsonApi
