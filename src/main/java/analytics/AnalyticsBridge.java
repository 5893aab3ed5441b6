/*
 * Implements the measurement API by handing every call to one shared MeasurementClient. Writes
 * such as events, user properties, the user id and default parameters are wrapped in task objects
 * and enqueued, so they return at once. A few reads (id generation, entries, user properties,
 * limits) call the client directly. The string getters enqueue a task that fills a BlockingResult
 * and then block the caller until the answer arrives or a timeout runs out.
 */
package analytics;

import android.os.Bundle;

import measurement.AppIdTask;
import measurement.BlockingResult;
import measurement.ClientTask;
import measurement.EndSessionTask;
import measurement.InstanceIdTask;
import measurement.LogEventTask;
import measurement.MeasurementClient;
import measurement.ScreenNameTask;
import measurement.UserPropertyTask;

import java.util.List;
import java.util.Map;

import measurementapi.MeasurementApi;

public final class AnalyticsBridge implements MeasurementApi {
  /**
   * Every task built below receives this same client.
   */
  public final MeasurementClient measurement;

  public AnalyticsBridge(MeasurementClient measurement) {
    this.measurement = measurement;
  }

  @Override
  public final void setUserId(String userId) {
    // ClientTask is reused for three operations, chosen by its last argument: 0 for default event
    // parameters, 1 for the user id, 2 for the screen class, each with a different second
    // argument.
    this.measurement.enqueue(new ClientTask(this.measurement, userId, 1));
  }

  @Override
  public final long generateId() {
    return this.measurement.generateId();
  }

  @Override
  public final void logEvent(String origin, String name, Bundle params) {
    this.measurement.enqueue(new LogEventTask(this.measurement, origin, name, params));
  }

  @Override
  public final List getEntries(String origin, String name) {
    return this.measurement.getEntries(origin, name);
  }

  @Override
  public final Map getUserProperties(String origin, String name, boolean includeInternal) {
    return this.measurement.getUserProperties(origin, name, includeInternal);
  }

  @Override
  public final String getScreenName() {
    BlockingResult result = new BlockingResult();
    this.measurement.enqueue(new ScreenNameTask(this.measurement, result));
    // Waits only 50 ms, not the 500 ms the other getters allow. What comes back when no answer
    // arrives in time depends on awaitString.
    return result.awaitString(50L);
  }

  @Override
  public final String getScreenClass() {
    BlockingResult result = new BlockingResult();
    this.measurement.enqueue(new ClientTask(this.measurement, result, 2));
    return result.awaitString(500L);
  }

  @Override
  public final void endSession(String name) {
    // The trailing 0 is passed as a fixed value; the caller cannot set it.
    this.measurement.enqueue(new EndSessionTask(this.measurement, name, 0));
  }

  @Override
  public final int getLimit(String origin) {
    return this.measurement.getLimit(origin);
  }

  @Override
  public final String getAppId() {
    BlockingResult result = new BlockingResult();
    this.measurement.enqueue(new AppIdTask(this.measurement, result));
    return result.awaitString(500L);
  }

  @Override
  public final void setDefaultEventParameters(Bundle params) {
    this.measurement.enqueue(new ClientTask(this.measurement, params, 0));
  }

  @Override
  public final String getInstanceId() {
    BlockingResult result = new BlockingResult();
    this.measurement.enqueue(new InstanceIdTask(this.measurement, result));
    return result.awaitString(500L);
  }

  @Override
  public final void setUserProperty(String origin, String name, Bundle params) {
    this.measurement.enqueue(new UserPropertyTask(this.measurement, origin, name, params));
  }
}
