/*
 * Declares no members, so implementing it adds no methods.
 */
package com.tuya.smart.workbench.data.service

interface IService
