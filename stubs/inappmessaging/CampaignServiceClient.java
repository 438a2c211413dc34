package inappmessaging;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.GrpcClient as the tree names it
// (inappmessaging.CampaignServiceClient): stub is its blocking service stub.
public class CampaignServiceClient {
    public final stubs.ServiceStub stub;

    public CampaignServiceClient(stubs.ServiceStub stub) {
        this.stub = stub;
    }
}
