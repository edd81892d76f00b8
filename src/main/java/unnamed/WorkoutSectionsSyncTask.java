/*
 * Requests the sections of one workout page by page as service 23, command 22. getChunks builds
 * the frames from workout.first and index, and onExecute handles the reply. It then either chains
 * a copy with index plus one or, after the last page, calls requestGps.
 */
package unnamed;

import java.util.List;

public class WorkoutSectionsSyncTask extends BleRequest {
   public final ShortRecord workout;
   public final List sections;
   /**
    * Zero-based page number. With workout.sixth = 3, pages 0, 1 and 2 are requested, because the
    * check below first passes at index 2 (3 <= 3).
    */
   public final short index;
   public final long timestamp2;

   public WorkoutSectionsSyncTask(HuaweiWatchManager manager, ShortRecord workout, List<ShortRecord> sections, short index, long timestamp2) {
      super(manager);
      this.serviceId = 23;
      this.commandId = 22;
      this.workout = workout;
      this.sections = sections;
      this.index = index;
      this.timestamp2 = timestamp2;
   }

   @Override
   public final List getChunks() throws AppException {
      try {
         return new WorkoutSectionsRequest(this.header, this.workout.first, this.index).toFrames();
      } catch (RequestException e) {
         MultiplexedFactory.throwChecked(e);
         return null;
      }
   }

   @Override
   public final void onExecute() throws UnexpectedResponseException {
      WatchPacket response = this.response;
      if (response instanceof Type23Sub22Packet) {
         Type23Sub22Packet sectionsResponse = (Type23Sub22Packet)response;
         HuaweiWatchManager manager = this.manager;
         // A null error code is success; the manager is told, for this session, whether the reply
         // held no sections.
         if (sectionsResponse.errorCode == null) {
            long deviceId = this.sessionId;
            boolean empty = sectionsResponse.sections.isEmpty();
            manager.recordUnsupported(deviceId, SleepDataType.WORKOUT_SECTIONS, empty);
         } else if (sectionsResponse.errorCode.intValue() != 123001) {
            StringBuilder message = new StringBuilder();
            message.append("Workout sections sync error ");
            message.append(sectionsResponse.errorCode);
            AppUtils2.writeLog(manager.host.appContext, 0, message.toString());
            manager.runNextTask(this.sections, this);
            return;
         }

         if (this.workout.sixth <= this.index + 1) {
            new ContextGuard(this.getContext());
            manager.requestGps(this.workout.first, this.timestamp2, new PendingTask3((byte)28, this));
         } else {
            BleRequest next = new WorkoutSectionsSyncTask(this.manager, this.workout, this.sections, (short)(this.index + 1), this.timestamp2);
            // The callback is handed on so the whole chain reports to the same caller.
            next.callback = this.callback;
            this.chainTo(next);
         }
      } else {
         throw new UnexpectedResponseException(this.response, Type23Sub22Packet.class);
      }
   }
}
